/*
 * Holds the state of an age screen: eleven LiveData holders, ten of String and one of Integer,
 * plus age counters and two calendars. Each getter unwraps a Lazy delegate, so a holder is made
 * only when it is first asked for. Nothing in this class writes to the holders, so callers set and
 * observe their values. CalendarViewModelFactory builds it with a ZodiacHelper, and the
 * constructor rejects a null helper.
 */
package app.datepicker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feature.ZodiacHelper;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgeViewModel extends ViewModel {
    public final ZodiacHelper zodiacHelper;
    /**
     * ageYears, ageMonths and ageDays start at 0 and nothing in this class sets them.
     */
    public int ageYears;
    public int ageMonths;
    public int ageDays;
    /**
     * Both calendars are set to the moment the model is built. Calendar.getInstance() uses the
     * default time zone and locale, so the two start equal until someone changes them.
     */
    public final Calendar dobCalendar = Calendar.getInstance();
    public final Calendar currentCalendar = Calendar.getInstance();
    /**
     * Every initializer used below returns a new object from each invoke() call rather than one
     * shared across models.
     */
    public final Lazy yearsValue$delegate = LazyKt.lazy(YearLiveDataInitializer.INSTANCE);
    public final Lazy monthsValue$delegate = LazyKt.lazy(MonthLiveDataInitializer.INSTANCE);
    public final Lazy daysValue$delegate = LazyKt.lazy(DayLiveDataInitializer.INSTANCE);
    public final Lazy yearsSummaryLive$delegate = LazyKt.lazy(YearsSummaryLiveDataInitializer.INSTANCE);
    public final Lazy firstValue$delegate = LazyKt.lazy(FirstValueLiveDataInitializer.INSTANCE);
    public final Lazy secondValue$delegate = LazyKt.lazy(SecondValueLiveDataInitializer.INSTANCE);
    public final Lazy thirdValue$delegate = LazyKt.lazy(ThirdValueLiveDataInitializer.INSTANCE);
    public final Lazy monthsLabel$delegate = LazyKt.lazy(MonthsLabelLiveDataInitializer.INSTANCE);
    public final Lazy daysLabel$delegate = LazyKt.lazy(DaysLabelLiveDataInitializer.INSTANCE);
    public final Lazy heading$delegate = LazyKt.lazy(HeadingLiveDataInitializer.INSTANCE);
    /**
     * LazyKt.lazy without a mode is synchronized, so two threads that ask for a holder at the same
     * time still get the same instance.
     */
    public final Lazy image$delegate = LazyKt.lazy(ImageLiveDataInitializer.INSTANCE);

    public AgeViewModel(ZodiacHelper zodiacHelper) {
        super();
        Intrinsics.checkNotNullParameter(zodiacHelper, "zodiacHelper");
        this.zodiacHelper = zodiacHelper;
    }

    /**
     * The first call runs YearLiveDataInitializer. Later calls return that same LiveData, so every
     * observer and writer shares it.
     */
    public final MutableLiveData<String> getYearsValue() {
        return (MutableLiveData) yearsValue$delegate.getValue();
    }

    public final MutableLiveData<String> getMonthsValue() {
        return (MutableLiveData) monthsValue$delegate.getValue();
    }

    public final MutableLiveData<String> getDaysValue() {
        return (MutableLiveData) daysValue$delegate.getValue();
    }

    public final MutableLiveData<String> getYearsSummaryLive() {
        return (MutableLiveData) yearsSummaryLive$delegate.getValue();
    }

    public final MutableLiveData<String> getFirstValue() {
        return (MutableLiveData) firstValue$delegate.getValue();
    }

    public final MutableLiveData<String> getSecondValue() {
        return (MutableLiveData) secondValue$delegate.getValue();
    }

    public final MutableLiveData<String> getThirdValue() {
        return (MutableLiveData) thirdValue$delegate.getValue();
    }

    public final MutableLiveData<String> getMonthsLabel() {
        return (MutableLiveData) monthsLabel$delegate.getValue();
    }

    public final MutableLiveData<String> getDaysLabel() {
        return (MutableLiveData) daysLabel$delegate.getValue();
    }

    public final MutableLiveData<String> getHeading() {
        return (MutableLiveData) heading$delegate.getValue();
    }

    /**
     * The only holder of Integer. The cast is unchecked, so a value of another type would fail
     * only when it is read.
     */
    public final MutableLiveData<Integer> getImage() {
        return (MutableLiveData) image$delegate.getValue();
    }
}
