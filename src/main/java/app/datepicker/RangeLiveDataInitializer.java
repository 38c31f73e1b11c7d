package app.datepicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RangeLiveDataInitializer extends Lambda<Object> implements Function0<Object> {
    public static final RangeLiveDataInitializer INSTANCE = new RangeLiveDataInitializer();

    public RangeLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        // One INSTANCE, but a separate object is returned on each call.
        return new MutableLiveData<>();
    }
}
