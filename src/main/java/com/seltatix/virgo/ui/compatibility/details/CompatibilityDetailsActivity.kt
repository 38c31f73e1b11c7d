/*
 * Shows a list of compatibility entries under a collapsing header whose banner ad fades out as it
 * collapses. onCreate binds a CompatibilityData view model and registers this activity as its
 * observer. It then reads compatibility_new.json from assets and hands the text to
 * model.loadCompatibilities through Coroutines.main. showCompatibilities, the observer callback,
 * puts the list it receives into the RecyclerView. Back and up navigation show the interstitial
 * loaded in onCreate.
 */
package com.seltatix.virgo.ui.compatibility.details

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.seltatix.virgo.R
import com.seltatix.virgo.data.entities.Compatibility
import com.seltatix.virgo.data.preferences.PreferenceProvider
import app.databinding.CompatibilityDetailsBindingBase
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import app.feature.AdManager
import utils.Coroutines

class CompatibilityDetailsActivity : AppCompatActivity(), KodeinAware, CompatibilityObserver  {

    override val kodein by kodein()

    private val factory: CompatibilityDetailsFactory by instance()

    private val preferenceProvider : PreferenceProvider by instance()

    private lateinit var binding : CompatibilityDetailsBindingBase

    private lateinit var model : CompatibilityData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compatibility_details)

        model = ViewModelProvider(this, factory).get(CompatibilityData::class.java)

        binding.viewModel = model

        // The observer is set before loading starts, so results from loadCompatibilities have a
        // receiver.
        model.observer = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val seekPosition = -verticalOffset / appBarLayout.totalScrollRange.toFloat()
            val alphaMinus = 1 - seekPosition
            binding.bannerAdCompatibility.alpha = alphaMinus
        })

        try {
            val fileName = "compatibility_new.json"
            val isStream = assets.open(fileName)
            // The asset is read in full on this thread; only the parsing call is handed to
            // Coroutines.main.
            val json = isStream.bufferedReader().use { it.readText() }

            Coroutines.main { model.loadCompatibilities(json) }
        } catch (ex: Exception) {
            // A missing or unreadable asset is only logged; no load is started and the list stays
            // empty.
            Log.d("exception", ex.toString())
        }

        val layout: LinearLayout = binding.bannerAdCompatibility
        adManager = AdManager(this, layout)
        adManager.loadBannerAd()
        adManager.loadInterstitialAd()
    }

    override fun showCompatibilities(data: List<Compatibility>) {
        // Each call builds a new adapter and layout manager, replacing whatever list was shown
        // before.
        val adapter = CompatibilityAdapter(data)

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        // Tells the RecyclerView that adapter content changes do not alter its own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }


    lateinit var adManager: AdManager
    /**
     * adManager is assigned in onCreate, so it is initialised before any back press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        adManager.showInterstitialAd()
    }

    /**
     * Routes the toolbar up arrow through onBackPressed so it shows the interstitial too.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
