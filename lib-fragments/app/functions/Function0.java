/*
 * Declares a function type that takes no arguments and returns a value of type R.
 */
package app.functions;

public interface Function0<R> extends s9.a_2<R> {
    R invoke();
}
