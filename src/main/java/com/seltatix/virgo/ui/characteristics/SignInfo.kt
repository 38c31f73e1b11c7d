package com.seltatix.virgo.ui.characteristics

import androidx.lifecycle.ViewModel
import app.feature.ZodiacHelper
import com.seltatix.virgo.data.preferences.PreferenceProvider

/**
 * The characteristics header for the user's sign: its name, dates, icon and picture.
 */
class SignInfo(preferences: PreferenceProvider, zodiacHelper: ZodiacHelper) : ViewModel() {

    /**
     * Read once, when the model is built; a sign saved later shows only in a new model.
     */
    private val sign = preferences.getSavedSign(preferences.userSignKey)

    @JvmField val summary: String = sign
    @JvmField val description = zodiacHelper.getSignDateRange(sign)
    @JvmField val signIconRes = zodiacHelper.getSignIcon(sign, true, false)
    @JvmField val signImageRes = zodiacHelper.getSignIcon(sign, false, true)
}
