/*
 * Wraps a delegate v_2 and handles null itself on both sides: a null value goes to writer.G() and
 * is never passed to the delegate, and any other value or read is delegated.
 */
package i8;

public class u_2 extends v_2<Object> {
  public final v_2 a;

  public u_2(v_2 delegate) {
    this.a = delegate;
  }

  @Override
  public Object a(p8.a_2 reader) {
    // token 9 is consumed and read as null
    if (reader.d0() == 9) {
      reader.Z();
      return null;
    }
    return this.a.a(reader);
  }

  @Override
  public void b(p8.c_2 writer, Object value) {
    if (value == null) {
      writer.G();
    } else {
      this.a.b(writer, value);
    }
  }

}
