package com.seltatix.virgo.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.feature.NoInternetException
import app.feature.ZodiacHelper
import com.seltatix.virgo.data.network.responses.Overview
import com.seltatix.virgo.data.preferences.PreferenceProvider
import repository.Repository
import utils.Coroutines

/**
 * Today's overview for the user's sign, as the home screen (fragment_home) shows it.
 */
class HoroscopeViewModel(
    private val repository: Repository,
    private val preferences: PreferenceProvider,
    private val zodiacHelper: ZodiacHelper
) : ViewModel() {
    @JvmField
    val overviewData = MutableLiveData<Overview>()
    /**
     * Starts false and turns true only after a fetch that gets through; a missing connection
     * leaves it false.
     */
    val loadedData = MutableLiveData(false)

    /** The icon of the user's sign. */
    @JvmField
    val iconRes = zodiacHelper.getSignIcon(preferences.getSavedSign(preferences.userSignKey), false, true)

    fun getIconRes(sign: String?) = zodiacHelper.getSignIcon(sign, false, true)

    /**
     * A missing or non-numeric rating shows as 0: "3.5" gives 3.5f, "n/a" gives 0f.
     */
    fun getRatingValue(rating: String?) = rating?.toFloatOrNull() ?: 0f

    /** Loads the overview the way fetchDetails loads the details; no connection is only logged. */
    fun fetchOverview() {
        Coroutines.main {
            try {
                val sign = preferences.getSavedSign(preferences.userSignKey)
                // The match ignores case; with no entry for the sign, the value becomes null
                // rather than an error.
                overviewData.value = repository.getOverview().firstOrNull { it.name.equals(sign, true) }
                loadedData.value = true
            } catch (e: NoInternetException) {
                Log.e("no internet", e.message!!)
            }
        }
    }
}
