/*
 * Function type over three parameter types and result R; it declares no members itself.
 */
package app.functions;

public interface Function3<P1, P2, P3, R> extends s9.a_2<R> {
}
