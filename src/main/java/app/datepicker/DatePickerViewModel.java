package app.datepicker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import l5.a_2;
import s9.d_2;

public final class DatePickerViewModel extends ViewModel {
    /**
     * Starts empty; DatePickerListener replaces it on every pick.
     */
    public String selectedDate = "";
    public final d_2 dateLiveData$delegate = a_2.i(DateLiveDataInitializer.INSTANCE);

    public final s_2<String> getDateLiveData() {
        return (s_2) dateLiveData$delegate.getValue();
    }
}
