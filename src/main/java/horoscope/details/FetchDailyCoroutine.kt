package horoscope.details

import android.util.Log

import utils.Coroutines
import app.feature.AppIOException

fun HoroscopeModel.fetchDaily(period: Int) {
    Coroutines.main {
        try {
            // Any period other than 0–2 falls through to "yearly".
            val day = when (period) {
                0 -> "daily"
                1 -> "weekly"
                2 -> "monthly"
                else -> "yearly"
            }
            val post = repository.getDetails(day)

            // The first entry whose name matches the user's sign is handed to the listener, once.
            for (i in post.indices) {
                if (post[i].name.equals(preferences.getSavedSign(preferences.userSignKey), true)) {
                    listener.onDetailsLoaded(post[i].data)
                    break
                }
            }
        } catch (e: AppIOException) {
            // A missing internet connection is only logged, and the listener is not called.
            Log.e("no internet", e.message!!)
        }
    }
}
