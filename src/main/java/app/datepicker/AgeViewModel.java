package app.datepicker;

import androidx.lifecycle.ViewModel;

import app.feature.ZodiacHelper;

import java.util.Calendar;

import l5.a_2;
import s9.d_2;

public final class AgeViewModel extends ViewModel {
    public final ZodiacHelper appUtil;
    /**
     * year, month and day start at 0 and nothing in this class sets them.
     */
    public int year;
    public int month;
    public int day;
    /**
     * Both calendars hold the current time at the moment the model is created.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();
    /**
     * Every initializer used below returns a new object from each c() call rather than one shared
     * across models.
     */
    public final d_2 yearLiveData$delegate = a_2.i(YearLiveDataInitializer.INSTANCE);
    public final d_2 monthLiveData$delegate = a_2.i(MonthLiveDataInitializer.INSTANCE);
    public final d_2 dayLiveData$delegate = a_2.i(DayLiveDataInitializer.INSTANCE);
    public final d_2 startDateLiveData$delegate = a_2.i(StartDateLiveDataInitializer.INSTANCE);
    public final d_2 endDateLiveData$delegate = a_2.i(EndDateLiveDataInitializer.INSTANCE);
    public final d_2 rangeLiveData$delegate = a_2.i(RangeLiveDataInitializer.INSTANCE);
    public final d_2 titleLiveData$delegate = a_2.i(TitleLiveDataInitializer.INSTANCE);
    public final d_2 errorLiveData$delegate = a_2.i(ErrorLiveDataInitializer.INSTANCE);
    public final d_2 selectionLiveData$delegate = a_2.i(SelectionLiveDataInitializer.INSTANCE);
    public final d_2 resultLiveData$delegate = a_2.i(ResultLiveDataInitializer.INSTANCE);
    public final d_2 visibilityLiveData$delegate = a_2.i(VisibilityLiveDataInitializer.INSTANCE);

    public AgeViewModel(ZodiacHelper zodiacHelper) {
        super();
        // The argument is checked under the name "appUtil" before it is stored.
        m4.c_2.k(zodiacHelper, "appUtil");
        this.appUtil = zodiacHelper;
    }
}
