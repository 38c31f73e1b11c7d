package app.datepicker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feature.ZodiacHelper;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgeViewModel extends ViewModel {
    public final ZodiacHelper appUtil;
    /**
     * ageYears, ageMonths and ageDays start at 0 and nothing in this class sets them.
     */
    public int ageYears;
    public int ageMonths;
    public int ageDays;
    /**
     * Both calendars hold the current time at the moment the model is created.
     */
    public final Calendar dobCalendar = Calendar.getInstance();
    public final Calendar currentCalendar = Calendar.getInstance();
    /**
     * Every initializer used below returns a new object from each invoke() call rather than one
     * shared across models.
     */
    public final Lazy ageYearsLive$delegate = LazyKt.lazy(YearLiveDataInitializer.INSTANCE);
    public final Lazy ageMonthsLive$delegate = LazyKt.lazy(MonthLiveDataInitializer.INSTANCE);
    public final Lazy ageDaysLive$delegate = LazyKt.lazy(DayLiveDataInitializer.INSTANCE);
    public final Lazy yearsSummaryLive$delegate = LazyKt.lazy(StartDateLiveDataInitializer.INSTANCE);
    public final Lazy totalMonthsLive$delegate = LazyKt.lazy(EndDateLiveDataInitializer.INSTANCE);
    public final Lazy totalWeeksLive$delegate = LazyKt.lazy(RangeLiveDataInitializer.INSTANCE);
    public final Lazy totalDaysLive$delegate = LazyKt.lazy(TitleLiveDataInitializer.INSTANCE);
    public final Lazy totalHoursLive$delegate = LazyKt.lazy(ErrorLiveDataInitializer.INSTANCE);
    public final Lazy totalMinutesLive$delegate = LazyKt.lazy(SelectionLiveDataInitializer.INSTANCE);
    public final Lazy zodiacLive$delegate = LazyKt.lazy(ResultLiveDataInitializer.INSTANCE);
    public final Lazy zodiacDescLive$delegate = LazyKt.lazy(VisibilityLiveDataInitializer.INSTANCE);

    public AgeViewModel(ZodiacHelper zodiacHelper) {
        super();
        // The argument is checked under the name "appUtil" before it is stored.
        Intrinsics.checkNotNullParameter(zodiacHelper, "appUtil");
        this.appUtil = zodiacHelper;
    }

    public final MutableLiveData<String> getAgeYearsLive() {
        return (MutableLiveData) ageYearsLive$delegate.getValue();
    }

    public final MutableLiveData<String> getAgeMonthsLive() {
        return (MutableLiveData) ageMonthsLive$delegate.getValue();
    }

    public final MutableLiveData<String> getAgeDaysLive() {
        return (MutableLiveData) ageDaysLive$delegate.getValue();
    }

    public final MutableLiveData<String> getYearsSummaryLive() {
        return (MutableLiveData) yearsSummaryLive$delegate.getValue();
    }

    public final MutableLiveData<String> getTotalMonthsLive() {
        return (MutableLiveData) totalMonthsLive$delegate.getValue();
    }

    public final MutableLiveData<String> getTotalWeeksLive() {
        return (MutableLiveData) totalWeeksLive$delegate.getValue();
    }

    public final MutableLiveData<String> getTotalDaysLive() {
        return (MutableLiveData) totalDaysLive$delegate.getValue();
    }

    public final MutableLiveData<String> getTotalHoursLive() {
        return (MutableLiveData) totalHoursLive$delegate.getValue();
    }

    public final MutableLiveData<String> getTotalMinutesLive() {
        return (MutableLiveData) totalMinutesLive$delegate.getValue();
    }

    public final MutableLiveData<String> getZodiacLive() {
        return (MutableLiveData) zodiacLive$delegate.getValue();
    }

    public final MutableLiveData<Integer> getZodiacDescLive() {
        return (MutableLiveData) zodiacDescLive$delegate.getValue();
    }
}
