/*
 * Turns a birth date passed in the launching intent into an age breakdown held by an AgeViewModel
 * for the data-bound layout. onCreate parses the extra into the view model's birth calendar and
 * compares it with the view model's current calendar. Years, months and days come from calendar
 * fields with borrowing, while total weeks, days, hours and minutes come from the millisecond gap.
 * It also sets the zodiac heading and icon, and creates the AdManager that both back paths use to
 * show an interstitial.
 */
package com.seltatix.virgo.ui.age

import app.datepicker.AgeViewModel
import app.datepicker.CalendarViewModelFactory
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.DetailBindingBase
import app.feature.AdManager
import com.seltatix.virgo.R
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import zodiac.ZodiacUtils
import java.util.Calendar

class AgeDetailsActivity : AppCompatActivity(), KodeinAware {

    /**
     * The view model factory is resolved from the closest Kodein container on first access, which
     * happens in onCreate.
     */
    override val kodein: Kodein by closestKodein()
    private val factory: CalendarViewModelFactory by instance()

    lateinit var binding: DetailBindingBase
    private lateinit var adManager: AdManager

    /**
     * Performs the normal back navigation first, then shows the interstitial requested in
     * onCreate.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        adManager.showInterstitialAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_age_details)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_age_details)

        val viewModel = ViewModelProvider(this, factory).get(AgeViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // The extra must be "year-month-day" with a 1-based month, e.g. "2000-10-15". A missing
        // extra fails at !!, and fewer than three parts or a non-numeric part throws.
        val timeDetailsArray = intent.getStringExtra(DOB_EXTRA_KEY)!!.split("-")

        Log.e("year", timeDetailsArray.get(0))
        Log.e("month", timeDetailsArray.get(1))
        Log.e("day", timeDetailsArray.get(2))

        val dobYear: Int = timeDetailsArray.get(0).toInt()
        val dobMonth: Int = timeDetailsArray.get(1).toInt()
        val dobDate: Int = timeDetailsArray.get(2).toInt()

        val dobDateTime: Calendar = viewModel.dobCalendar
        val currentDateTime: Calendar = viewModel.currentCalendar

        // Calls Calendar.set(year, month, date) and converts the month to Calendar's zero-based
        // form; fields other than year, month and day keep what the view model's calendar held.
        dobDateTime[dobYear, dobMonth - 1] = dobDate

        var yearDiff = currentDateTime[Calendar.YEAR] - dobDateTime[Calendar.YEAR]
        // Subtracts a year when this year's birthday has not come yet, judged by month and day.
        if (currentDateTime[Calendar.MONTH] * 100 + currentDateTime[Calendar.DAY_OF_MONTH] <
            dobDateTime[Calendar.MONTH] * 100 + dobDateTime[Calendar.DAY_OF_MONTH]
        ) yearDiff--

        //months
        val currentMonth = currentDateTime[Calendar.MONTH] + 1
        val dobCalendarMonth = dobDateTime[Calendar.MONTH] + 1

        var monthDiff = currentMonth - dobCalendarMonth
        viewModel.ageMonths = monthDiff

        //dates
        val currentDate = currentDateTime[Calendar.DAY_OF_MONTH]
        val dobCalendarDate = dobDateTime[Calendar.DAY_OF_MONTH]

        // A negative gap means the birth month falls later in the year, so it wraps: birth October
        // and current March give 12 - 10 + 3 = 5, less one if the day is not yet reached. Equal
        // months with the day not reached give 11.
        if (monthDiff < 0) {
            monthDiff = 12 - dobCalendarMonth + currentMonth;
            viewModel.ageMonths = monthDiff

            if (currentDate < dobCalendarDate
            ) viewModel.ageMonths--
        } else if (monthDiff == 0 && currentDate < dobCalendarDate
        ) viewModel.ageMonths = 11 else if (currentDate < dobCalendarDate
        ) viewModel.ageMonths--

        if (currentDate > dobCalendarDate)
            viewModel.ageDays = currentDate - dobCalendarDate
        else if (currentDate < dobCalendarDate) {

            //get last month's number of days
            val lastMonth = currentDateTime.clone() as Calendar
            lastMonth.add(Calendar.MONTH, -1)
            val daysInLastMonth = lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
            val noOfDays = daysInLastMonth - dobCalendarDate + currentDate

            viewModel.ageDays = noOfDays
        } else {
            //date difference is 0
            viewModel.ageDays = 0
            if (viewModel.ageMonths == 12) {
                yearDiff++
                viewModel.ageMonths = 0
            }
        }

        //Weeks,hours and minutes
        val timeDifMillis =
            (currentDateTime.timeInMillis - dobDateTime.timeInMillis).toFloat()

        // Days stay fractional here, while weeks and hours are truncated. Minutes come from the
        // truncated hours, so they are always a multiple of 60.
        val noOfDays = timeDifMillis / (1000 * 60 * 60 * 24)
        val noOfWeeks = (noOfDays / 7).toInt()
        val noOfHours = (noOfDays * 24).toInt()
        val noOfMinutes = (noOfHours * 60)

        viewModel.ageYears = yearDiff
        // Whole months lived: the corrected years and months, e.g. born 2000-10-15, on 2024-03-10
        // 23 years and 4 months give 280.
        val totalMonths = yearDiff * 12 + viewModel.ageMonths.toLong()

        Log.e("Total months : ", totalMonths.toString())
        Log.e("Total weeks : ", noOfWeeks.toString())
        Log.e("Total Days : ", noOfDays.toInt().toString())
        Log.e("Total Hours : ", noOfHours.toString())
        Log.e("Total Minutes : ", noOfMinutes.toString())

        viewModel.monthsValue.value = viewModel.ageMonths.toString()
        viewModel.yearsValue.value = viewModel.ageYears.toString()
        viewModel.daysValue.value = viewModel.ageDays.toString()

        viewModel.yearsSummaryLive.value = viewModel.ageYears.toString()

        // The totals fill firstValue through daysLabel in the order months, weeks, days, hours,
        // minutes.
        viewModel.firstValue.value = totalMonths.toString()
        viewModel.secondValue.value = noOfWeeks.toString()
        viewModel.thirdValue.value = noOfDays.toInt().toString()
        viewModel.monthsLabel.value = noOfHours.toString()
        viewModel.daysLabel.value = noOfMinutes.toString()

        // The sign lookup takes the parsed 1-based month and the birth day, and the same sign
        // selects the icon.
        viewModel.heading.value = ZodiacUtils.getSign(dobMonth, dobDate);
        viewModel.image.value = viewModel.zodiacHelper.getSignIcon(
            ZodiacUtils.getSign(dobMonth, dobDate),
            false, false
        );

        // Must run before any back press, since onBackPressed uses adManager and would throw if it
        // were uninitialised.
        adManager = AdManager(this, binding.bannerLayout)
        adManager.loadBannerAd()
        adManager.loadInterstitialAd()
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed so it also shows the interstitial.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val DOB_EXTRA_KEY = "DOB"
    }
}
