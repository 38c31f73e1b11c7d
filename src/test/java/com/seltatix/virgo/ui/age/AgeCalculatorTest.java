/*
 * Checks the age screens against hand-worked dates. details() builds AgeDetailsActivity from an
 * intent carrying the birth date string and pins the view model's current calendar to a fixed
 * "today" before setup, so results never depend on the real clock. assertAge compares years,
 * months, days and total months with literal values, and derives the week, day, hour and minute
 * totals from java.time. The picker test goes through the input screen, its toast, the date dialog
 * and a recreate. The last test walks each sign's first day and the day before it.
 */
package com.seltatix.virgo.ui.age;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.AgeCalculatorBindingBase;
import app.databinding.AgeCalculatorDetailsBinding;
import app.datepicker.AgeViewModel;
import app.datepicker.CalendarViewModelFactory;
import app.feature.ZodiacHelper;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zodiac.ZodiacUtils;

/** Picking a date of birth, and the age, totals and sign on fixed dates. */
@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorTest {

    /**
     * The default zone is JVM-wide, so it is saved here and put back after each test; otherwise
     * UTC would leak into other test classes.
     */
    private TimeZone zone;

    @Before
    public void utc() {
        // Whole days between two dates, without a daylight saving hour in between.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Age Details for the date of birth dob, with "today" set to today. */
    private static AgeCalculatorDetailsBinding details(String dob, LocalDate today) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgeDetailsActivity.class)
                .putExtra(AgeDetailsActivity.DOB_EXTRA_KEY, dob);
        ActivityController<AgeDetailsActivity> controller = Robolectric.buildActivity(AgeDetailsActivity.class, intent);
        // The model is fetched from the controller's activity before setup(), so the fixed date is
        // in place before the activity's lifecycle starts.
        AgeViewModel model = new ViewModelProvider(controller.get(),
                new CalendarViewModelFactory(new ZodiacHelper(RuntimeEnvironment.getApplication()))).get(AgeViewModel.class);
        // Calendar months count from 0, hence the minus one: 2024-03-10 becomes set(2024, 2, 10).
        model.currentCalendar.set(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        controller.setup();
        idle();
        return (AgeCalculatorDetailsBinding) controller.get().binding;
    }

    private static void assertAge(String dob, LocalDate today, int years, int months, int days, long totalMonths) {
        AgeCalculatorDetailsBinding binding = details(dob, today);
        assertEquals(String.valueOf(years), binding.yearsValue.getText().toString());
        assertEquals(String.valueOf(months), binding.monthsValue.getText().toString());
        assertEquals(String.valueOf(days), binding.daysValue.getText().toString());
        assertEquals(String.valueOf(totalMonths), binding.firstValueTextView.getText().toString());
        // Weeks use integer division of the exact day count, and hours and minutes multiply it.
        // For 2000-10-15 to 2024-03-10 the count is 8547, which is 1221 weeks. The hour and minute
        // totals are read from monthsLabel and daysLabel.
        long totalDays = ChronoUnit.DAYS.between(LocalDate.parse(dob), today);
        assertEquals(String.valueOf(totalDays / 7), binding.secondValueTextView.getText().toString());
        assertEquals(String.valueOf(totalDays), binding.thirdValueTextView.getText().toString());
        assertEquals(String.valueOf(totalDays * 24), binding.monthsLabel.getText().toString());
        assertEquals(String.valueOf(totalDays * 24 * 60), binding.daysLabel.getText().toString());
    }

    @Test
    public void birthdayStillToComeThisYear() {
        // 23 years reach 2023-10-15 and 4 months reach 2024-02-15. February 2024 has 29 days, so
        // 14 days to its end plus 10 in March gives 24. Total months are 23*12+4 = 280.
        assertAge("2000-10-15", LocalDate.of(2024, 3, 10), 23, 4, 24, 280);
    }

    @Test
    public void dayOfMonthBorrowsTheDaysOfLastMonth() {
        // Day 10 is smaller than day 25, so a month is borrowed: 34 years and 1 month reach
        // 2024-02-25, then 4 days to February's end plus 10 give 14. Total months are 34*12+1 =
        // 409.
        assertAge("1990-01-25", LocalDate.of(2024, 3, 10), 34, 1, 14, 409);
    }

    @Test
    public void birthdayTodayAfterALeapYearBirth() {
        // The dates are exactly 23 years apart, so months and days are 0 and total months are 276.
        // The day count crosses five February 29ths, 2004 through 2020.
        assertAge("2000-03-01", LocalDate.of(2023, 3, 1), 23, 0, 0, 276);
    }

    @Test
    public void pickedDateOpensDetailsWithTheSign() {
        ActivityController<AgeCalculatorActivity> controller = Robolectric.buildActivity(AgeCalculatorActivity.class).setup();
        AgeCalculatorActivity activity = controller.get();
        idle();
        AgeCalculatorBindingBase binding = activity.binding;
        binding.detailsButton.performClick();
        // With no date picked, the details button only shows a toast and starts nothing.
        assertEquals("Please enter your date of birth", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.dobTextView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 7 is August, as the 1990-08-25 text confirms.
        picker.updateDate(1990, 7, 25);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1990-08-25", binding.dobTextView.getText().toString());
        // Turning the screen keeps the picked date.
        activity = controller.recreate().get();
        idle();
        binding = activity.binding;
        assertEquals("1990-08-25", binding.dobTextView.getText().toString());
        binding.detailsButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("1990-08-25", intent.getStringExtra(AgeDetailsActivity.DOB_EXTRA_KEY));

        // 33 years reach 2023-08-25, 6 months reach 2024-02-25, and 14 days remain; the heading
        // shows the sign for August 25.
        AgeCalculatorDetailsBinding details = details("1990-08-25", LocalDate.of(2024, 3, 10));
        assertEquals("Virgo", details.headingTextView.getText().toString());
        assertEquals("33", details.yearsLabel.getText().toString());
        assertEquals("6", details.monthsValue.getText().toString());
        assertEquals("14", details.daysValue.getText().toString());
    }

    @Test
    public void signBoundaries() {
        // Each pair is the first day of the sign at the same index in signs. The day before
        // belongs to the previous sign at index (i + 11) % 12, so January 20 is Aquarius and
        // January 19 wraps to index 11, Capricorn.
        int[][] firstDays = {{1, 20}, {2, 19}, {3, 21}, {4, 20}, {5, 21}, {6, 21}, {7, 23}, {8, 23}, {9, 23},
                {10, 23}, {11, 22}, {12, 22}};
        String[] signs = {"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
                "Scorpio", "Sagittarius", "Capricorn"};
        for (int i = 0; i < 12; i++) {
            int month = firstDays[i][0];
            int day = firstDays[i][1];
            assertEquals(signs[i], ZodiacUtils.INSTANCE.getSign(month, day));
            assertEquals(signs[(i + 11) % 12], ZodiacUtils.INSTANCE.getSign(month, day - 1));
        }
        // Capricorn spans the year end, so both sides of New Year are checked.
        assertEquals("Capricorn", ZodiacUtils.INSTANCE.getSign(12, 31));
        assertEquals("Capricorn", ZodiacUtils.INSTANCE.getSign(1, 1));
    }
}
