package app.datepicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for the image holder; the returned MutableLiveData starts with no value.
 */
public final class ImageLiveDataInitializer extends Lambda<Object> implements Function0<Object> {
    public static final ImageLiveDataInitializer INSTANCE = new ImageLiveDataInitializer();

    public ImageLiveDataInitializer() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        // INSTANCE is shared across callers, but each invoke() call still returns a separate new
        // object.
        return new MutableLiveData<>();
    }
}
