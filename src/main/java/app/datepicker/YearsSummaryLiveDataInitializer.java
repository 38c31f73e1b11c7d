/*
 * Makes the value behind AgeViewModel's yearsSummaryLive lazy. Each invoke() call returns a new
 * MutableLiveData with no value set, and INSTANCE is passed to LazyKt.lazy.
 */
package app.datepicker;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YearsSummaryLiveDataInitializer extends Lambda<Object> implements Function0<Object> {
    public static final YearsSummaryLiveDataInitializer INSTANCE = new YearsSummaryLiveDataInitializer();

    public YearsSummaryLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
