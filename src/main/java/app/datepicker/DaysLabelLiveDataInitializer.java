package app.datepicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for the days label holder; invoke returns an empty MutableLiveData that holds no
 * value yet.
 */
public final class DaysLabelLiveDataInitializer extends Lambda<Object> implements Function0<Object> {
    public static final DaysLabelLiveDataInitializer INSTANCE = new DaysLabelLiveDataInitializer();

    public DaysLabelLiveDataInitializer() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        // INSTANCE is shared across callers, but each invoke() call still returns a new object.
        return new MutableLiveData<>();
    }
}
