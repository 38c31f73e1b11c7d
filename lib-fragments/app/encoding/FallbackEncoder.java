/*
 * Object encoder for types with no registered encoder: it writes nothing and always throws s7.c_2,
 * whose message names the object's canonical class name.
 */
package app.encoding;

public final class FallbackEncoder implements s7.e_2 {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public void a(Object obj, Object obj2) {
        s7.f_2 context = (s7.f_2) obj2;
        EncoderConfig.DateEncoder dateEncoder = EncoderConfig.DATE_ENCODER;
        StringBuilder message = android.support.v4.media.c_2.a("Couldn't find encoder for type ");
        message.append(obj.getClass().getCanonicalName());
        throw new s7.c_2(message.toString());
    }
}
