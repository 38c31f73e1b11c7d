/*
 * Encodes a Boolean value by casting the first argument to Boolean and the second to h_2, then
 * handing the value to the context's d method.
 */
package app.encoding;

import java.io.IOException;

import s7.g_2;
import s7.h_2;

public final class BooleanEncoder implements g_2 {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public void a(Object obj, Object obj2) throws IOException {
        Boolean bool = (Boolean) obj;
        h_2 context = (h_2) obj2;
        EncoderConfig.DateEncoder dateEncoder = EncoderConfig.DATE_ENCODER;
        context.d(bool);
    }
}
