package app.datepicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleLiveDataInitializer extends Lambda<Object> implements Function0<Object> {
    public static final TitleLiveDataInitializer INSTANCE = new TitleLiveDataInitializer();

    public TitleLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Returns a new object per call; nothing is passed to its constructor.
        return new MutableLiveData<>();
    }
}
