/*
 * Declares a two-argument function type whose invoke maps P1 and P2 to R.
 */
package app.functions;

public interface Function2<P1, P2, R> extends s9.a_2<R> {
    R invoke(P1 p1, P2 p2);
}
