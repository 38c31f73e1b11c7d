/*
 * Handles a date picked in the dialog. It shows the date as a day - month - year toast, then
 * builds zero-padded year-month-day text, pushes it to the view model's LiveData and stores it as
 * selectedDate.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerViewModel datePickerViewModel;

    public DatePickerListener(DatePickerViewModel datePickerViewModel) {
        this.datePickerViewModel = datePickerViewModel;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        Intrinsics.checkNotNullParameter(datePickerViewModel, "this$0");
        Toast.makeText(view.getContext(), day + " - " + (month + 1) + " - " + year, Toast.LENGTH_LONG).show();
        String stringDataMonth;
        // the picker's month starts at 0
        if (month + 1 < 10) {
            stringDataMonth = "0" + (month + 1);
        } else {
            stringDataMonth = String.valueOf(month + 1);
        }
        String stringDataDay;
        // Example: month 2 and day 7 give "03" and "07", so the text ends in -03-07.
        if (day < 10) {
            stringDataDay = "0" + day;
        } else {
            stringDataDay = String.valueOf(day);
        }
        // setValue notifies observers at once and must be called on the main thread.
        datePickerViewModel.getDateLiveData().setValue(year + "-" + stringDataMonth + "-" + stringDataDay);
        datePickerViewModel.selectedDate = year + "-" + stringDataMonth + "-" + stringDataDay;
    }
}
