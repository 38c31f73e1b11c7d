/*
 * View model for the compatibility details screen: it reads your sign and the partner's sign from
 * preferences and builds the header fields from them. On loadCompatibilities it turns the matching
 * entry of a JSON file into rows for its observer.
 */
package com.seltatix.virgo.ui.compatibility.details

import androidx.lifecycle.ViewModel
import app.feature.ZodiacHelper
import com.google.gson.Gson
import com.seltatix.virgo.R
import com.seltatix.virgo.data.entities.Compatibility
import com.seltatix.virgo.data.entities.HoroscopeCompatibility
import com.seltatix.virgo.data.preferences.PreferenceProvider

/**
 * The header and rows for the pair that the compatibility screen saved (your sign and the
 * partner's sign).
 */
class CompatibilityData(preferences: PreferenceProvider, zodiacHelper: ZodiacHelper) : ViewModel() {

    private val yourSign = preferences.getSavedSign(preferences.yourSignKey)
    private val partnerSign = preferences.getSavedSign(preferences.partnerSignKey)

    /**
     * With nothing saved, both signs are Virgo, giving the title "Virgo & Virgo".
     */
    @JvmField val title = "$yourSign & $partnerSign"
    @JvmField val header: String = yourSign
    @JvmField val element: String = partnerSign
    @JvmField val date = zodiacHelper.getSignDateRange(yourSign) + "  |  " + zodiacHelper.getSignDateRange(partnerSign)
    @JvmField val headerImageRes = zodiacHelper.getSignIcon(yourSign, false, true)
    @JvmField val iconRes = zodiacHelper.getSignIcon(partnerSign, false, true)

    /**
     * Set this before loadCompatibilities; while it is null the rows are built and then dropped.
     */
    var observer: CompatibilityObserver? = null

    /**
     * Picks the entry named "<your sign>-<partner sign>" from the file and hands its five rows to
     * the observer.
     */
    fun loadCompatibilities(json: String) {
        val data = Gson().fromJson(json, HoroscopeCompatibility::class.java)
        // Names are matched ignoring case, so Virgo and Leo find "virgo-leo"; with no match, first
        // throws NoSuchElementException.
        val pair = data.compatibilityList.first { it.name.equals("$yourSign-$partnerSign", true) }
        observer?.showCompatibilities(listOf(
            Compatibility("Overview", pair.overview, pair.overviewPercentage, R.drawable.ic_compatibility_overview),
            Compatibility("Trust", pair.trust, pair.trustPercentage, R.drawable.ic_compatibility_trust),
            Compatibility("Communication", pair.communication, pair.communicationPercentage, R.drawable.ic_compatibility_communication),
            Compatibility("Emotions", pair.emotions, pair.emotionsPercentage, R.drawable.ic_compatibility_emotions),
            Compatibility("Values", pair.values, pair.valuesPercentage, R.drawable.ic_compatibility_values)
        ))
    }
}
