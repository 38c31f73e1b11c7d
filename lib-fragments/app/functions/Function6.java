/*
 * Function type over six parameter types and result R; it declares no members itself.
 */
package app.functions;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends s9.a_2<R> {
}
