/*
 * Encodes a String value by casting the arguments and passing the text to the context's c method,
 * the same method DateEncoder uses for formatted dates.
 */
package app.encoding;

import java.io.IOException;

import s7.g_2;
import s7.h_2;

public final class StringEncoder implements g_2 {
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public void a(Object obj, Object obj2) throws IOException {
        String str = (String) obj;
        h_2 context = (h_2) obj2;
        EncoderConfig.DateEncoder dateEncoder = EncoderConfig.DATE_ENCODER;
        context.c(str);
    }
}
