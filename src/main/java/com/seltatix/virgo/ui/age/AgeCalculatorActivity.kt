/*
 * Shows the age calculator screen. It inflates the data-bound layout and gives it a
 * DatePickerViewModel scoped to this activity, so bound LiveData follows the activity's lifecycle.
 * It then sets the toolbar as an up-enabled action bar with no title and loads a banner ad into
 * the layout's banner container.
 */
package com.seltatix.virgo.ui.age

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AgeCalculatorBindingBase
import app.datepicker.DatePickerViewModel
import app.feature.AdManager
import com.seltatix.virgo.R

/**
 * Hosts the age calculator screen, binding its layout to DatePickerViewModel and showing a
 * banner ad.
 */
class AgeCalculatorActivity : AppCompatActivity() {

    lateinit var binding: AgeCalculatorBindingBase

    /**
     * Routes the toolbar's up arrow through the back dispatcher, so it acts like the system back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_age_calculator)
        val viewModel = ViewModelProvider(this).get(DatePickerViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        AdManager(this, binding.bannerLayout).loadBannerAd()
    }
}
