/*
 * Abstract base: a returns a T from a p8 reader, and b hands a T to a writer.
 */
package i8;

public abstract class v_2<T> {
  public abstract T a(p8.a_2 reader);

  public abstract void b(p8.c_2 writer, T value);
}
