package app.datepicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultLiveDataInitializer extends Lambda<Object> implements Function0<Object> {
    public static final ResultLiveDataInitializer INSTANCE = new ResultLiveDataInitializer();

    public ResultLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A new object on every call; INSTANCE is the only instance anyone needs.
        return new MutableLiveData<>();
    }
}
