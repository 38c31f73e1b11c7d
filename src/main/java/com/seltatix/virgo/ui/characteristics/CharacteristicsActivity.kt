/*
 * Shows the characteristics of the user's saved zodiac sign under a collapsing header. onCreate
 * binds the layout to a SignInfo view model from the injected factory and sets up the toolbar with
 * an up arrow. It also fades the banner ad as the header collapses. It then parses
 * characteristics.json from assets with Gson and copies every field of the entry named like the
 * saved sign into the text views. The up arrow and system back both end in onBackPressed, which
 * shows the interstitial loaded at the end of onCreate.
 */
package com.seltatix.virgo.ui.characteristics

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.seltatix.virgo.R
import com.seltatix.virgo.data.entities.Sign
import com.seltatix.virgo.data.entities.ZodiacCharacteristics
import com.seltatix.virgo.data.preferences.PreferenceProvider
import app.databinding.ScrollingHeaderBindingBase
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import app.feature.AdManager

class CharacteristicsActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory: CharacteristicsFactory by instance()
    /**
     * Sends the toolbar up arrow through onBackPressed, so it also triggers the interstitial.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private lateinit var binding : ScrollingHeaderBindingBase

    private val preferenceProvider : PreferenceProvider by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_characteristics)

        val model = ViewModelProvider(this@CharacteristicsActivity, factory)[SignInfo::class.java]
        binding.viewModel=model

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The non-null assertion holds because setSupportActionBar just above installed the
        // toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val seekPosition = -verticalOffset / appBarLayout.totalScrollRange.toFloat()
            // verticalOffset runs from 0 (expanded) down to minus totalScrollRange (collapsed), so
            // seekPosition goes from 0 to 1; for example, offset -150 with range 300 gives 0.5 and
            // alpha 0.5.
            val alphaMinus = 1 - seekPosition
            binding.bannerAdCharacteristics.alpha = alphaMinus
        })

        // With nothing saved the user's sign is Virgo.
        val currentSign = preferenceProvider.getSavedSign(preferenceProvider.userSignKey)

        val gson = Gson()

        try {
            val fileName = "characteristics.json"
            // A missing asset throws here and lands in the catch below.
            val isStream = assets.open(fileName)
            // use closes the reader after the whole asset has been read into one string.
            val json = isStream.bufferedReader().use { it.readText() }

            // fromJson may yield null, for example on an empty file, so the result is handled as
            // nullable.
            val data: ZodiacCharacteristics? = gson.fromJson(json, ZodiacCharacteristics::class.java)
            data?.let {
                // The !! throws if the JSON has no signs array; that is caught below, leaving the
                // views empty. The name comparison is case-sensitive, and every match writes the
                // views, so with duplicate names the last entry wins.
                it.signs!!.forEach { sign : Sign ->
                    if (sign.name.equals(currentSign, false)) {
                        binding.elementTv.text = sign.element
                        binding.qualityTv.text = sign.quality
                        binding.colorTv.text = sign.color
                        binding.dayTv.text = sign.day
                        binding.rulerTv.text = sign.ruler
                        binding.compatibleSignTv.text = sign.compatibilitySign
                        binding.symbolTv.text = sign.symbol
                        binding.luckyGemTv.text = sign.luckyGem
                        binding.keyTraitsTv.text = sign.keyTraits
                        binding.metalTv.text = sign.metal
                        binding.strengthsTv.text = sign.strengths
                        binding.weaknessTv.text = sign.weakness
                        binding.likesTv.text = sign.likes
                        binding.dislikesTv.text = sign.dislikes
                    }

                }
            }
        } catch (ex: Exception) {
            // the fields stay empty when the asset cannot be read or parsed
        }

        // The banner is hosted in the same LinearLayout whose alpha the offset listener changes.
        val layout: LinearLayout = binding.bannerAdCharacteristics
        // Created only after the content is bound, because the banner needs the banner layout to
        // attach to.
        adManager = AdManager(this@CharacteristicsActivity, layout)
        adManager.loadBannerAd()
        adManager.loadInterstitialAd()

    }

    lateinit var adManager: AdManager
    /**
     * adManager is set at the end of onCreate, so back navigation always finds it. The interstitial
     * is requested after the activity has started finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        adManager.showInterstitialAd()
    }

    companion object
}
