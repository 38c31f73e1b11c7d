/*
 * Given an h_2 and a type token, returns a v_2 for that type T.
 */
package i8;

public interface w_2 {
    <T> v_2<T> a(h_2 gson, o8.a_2<T> typeToken);
}
