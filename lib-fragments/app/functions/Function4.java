/*
 * Function type over four parameter types and result R; it declares no members itself.
 */
package app.functions;

public interface Function4<P1, P2, P3, P4, R> extends s9.a_2<R> {
}
