/*
 * Declares a one-argument function type whose invoke maps a P1 value to R.
 */
package app.functions;

public interface Function1<P1, R> extends s9.a_2<R> {
    R invoke(P1 p1);
}
