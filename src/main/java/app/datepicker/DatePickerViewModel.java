/*
 * Keeps the chosen date as plain text in selectedDate, which starts empty, and in a lazily made
 * LiveData that DatePickerListener fills with the same text.
 */
package app.datepicker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatePickerViewModel extends ViewModel {
    public String selectedDate = "";
    public final Lazy dateLiveData$delegate = LazyKt.lazy(DateLiveDataInitializer.INSTANCE);

    public final MutableLiveData<String> getDateLiveData() {
        return (MutableLiveData) dateLiveData$delegate.getValue();
    }
}
