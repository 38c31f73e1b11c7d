/*
 * Builds the characteristics view model: create ignores the requested class and returns a SignInfo
 * built from the injected preferences and zodiac helper.
 */
package com.seltatix.virgo.ui.characteristics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.feature.ZodiacHelper
import com.seltatix.virgo.data.preferences.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class CharacteristicsFactory(
    private val preferences: PreferenceProvider,
    private val zodiacHelper: ZodiacHelper
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignInfo(preferences, zodiacHelper) as T
    }
}
