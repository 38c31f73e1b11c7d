package com.seltatix.virgo.ui.details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.HoroscopeDetailsBindingBase
import com.seltatix.virgo.R
import main.MainViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * The horoscope details: a header for the user's sign over the Daily, Weekly, Monthly and Yearly
 * tabs, which the content_scrolling binding builds once it knows this activity.
 */
class HoroscopeDetailsActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    /**
     * Taken from the injector, not from ViewModelProvider.
     */
    private val viewModel: MainViewModel by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: HoroscopeDetailsBindingBase = DataBindingUtil.setContentView(this, R.layout.activity_horoscope_details)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewModel = viewModel
        // The tabs are built by the content_scrolling binding, and it needs this activity, so this
        // follows setContentView.
        binding.contentScrolling.setActivity(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen and returns to whichever screen started it.
        finish()
        return true
    }
}
