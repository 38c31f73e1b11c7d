package com.seltatix.virgo.ui.characteristics

import androidx.lifecycle.ViewModel
import app.feature.ZodiacHelper
import com.seltatix.virgo.data.preferences.PreferenceProvider

/**
 * The characteristics header for the user's sign: its name, dates, icon and picture.
 */
class SignInfo(preferences: PreferenceProvider, appUtil: ZodiacHelper) : ViewModel() {

    private val sign = preferences.getSavedSign(preferences.userSignKey)

    @JvmField val summary: String = sign
    @JvmField val description = appUtil.getSignDateRange(sign)
    @JvmField val signIconRes = appUtil.getSignIcon(sign, true, false)
    @JvmField val signImageRes = appUtil.getSignIcon(sign, false, true)
}
