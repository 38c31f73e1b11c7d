/*
 * Fetches details for a period and passes the data of the entry matching the user's saved sign to
 * the model's listener.
 */
package horoscope.details

import android.util.Log

import utils.Coroutines
import app.feature.NoInternetException

fun HoroscopeModel.fetchDetails(period: Int) {
    Coroutines.main {
        try {
            // Positions 0 to 2 select daily, weekly and monthly; any other value, negatives
            // included, selects yearly.
            val periodName = when (period) {
                0 -> "daily"
                1 -> "weekly"
                2 -> "monthly"
                else -> "yearly"
            }
            val details = repository.getDetails(periodName)

            // The first entry whose name matches the stored one is handed to the listener.
            for (i in details.indices) {
                if (details[i].name.equals(preferences.getSavedSign(preferences.userSignKey), true)) {
                    for (j in details[i].data.indices) {
                        listener.onDetailsLoaded(details[i].data)
                    }
                    break
                }
            }
        } catch (e: NoInternetException) {
            // Only NoInternetException is caught here, so other failures from the repository are
            // not handled.
            Log.e("no internet", e.message!!)
        }
    }
}
