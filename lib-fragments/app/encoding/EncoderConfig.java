/*
 * Registry of encoders keyed by class, split into value encoders and object encoders, with a
 * fallback object encoder for unmatched types. The constructor registers value encoders for
 * String, Boolean and Date. Registering an object encoder through a(type, encoder) removes any
 * value encoder for that class, so each of these paths leaves a class in at most one map. Dates
 * are written as UTC text with milliseconds.
 */
package app.encoding;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import s7.g_2;
import s7.h_2;

public final class EncoderConfig implements t7.a_2<EncoderConfig> {
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public boolean ignoreNullValues;
    public final Map<Class<?>, s7.e_2<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, g_2<?>> valueEncoders = new HashMap<>();
    public s7.e_2<Object> fallbackEncoder = FallbackEncoder.INSTANCE;


    public EncoderConfig(){
        ignoreNullValues = false;

        valueEncoders.put(String.class, StringEncoder.INSTANCE);
        objectEncoders.remove(String.class);

        valueEncoders.put(Boolean.class, BooleanEncoder.INSTANCE);
        objectEncoders.remove(Boolean.class);

        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);


    }

    /**
     * Returns this so registrations can be chained; a second call for the same class replaces the
     * first encoder.
     */
    public t7.a_2 a(Class type, s7.e_2 encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public static final class DateEncoder implements g_2 {
        public static final DateFormat ISO_DATE_FORMAT;

        static {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            ISO_DATE_FORMAT = simpleDateFormat;
            // The UTC zone makes the literal Z suffix in the pattern true; with the default zone
            // the text would show local time.
            simpleDateFormat.setTimeZone(
                    TimeZone.getTimeZone("UTC"));
        }
        @Override
        public void a(Object o, Object o2) throws IOException {
        Date date = (Date) o;
        h_2 context = (h_2) o2;
        context.c(ISO_DATE_FORMAT.format(date));
}
    }
}
