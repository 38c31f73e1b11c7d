/*
 * Makes the value behind AgeViewModel's monthsLabel lazy. Each invoke() call returns a new
 * MutableLiveData with no value set, and INSTANCE is passed to LazyKt.lazy.
 */
package app.datepicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthsLabelLiveDataInitializer extends Lambda<Object> implements Function0<Object> {
    public static final MonthsLabelLiveDataInitializer INSTANCE = new MonthsLabelLiveDataInitializer();

    public MonthsLabelLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
