/*
 * Holds one response item of nullable text fields, with rating defaulting to "0", plus a static
 * helper that parses a rating string onto a RatingBar.
 */
package com.seltatix.virgo.data.network.responses

import android.view.View
import android.widget.RatingBar

data class Data(
    var category: String? = null,
    var image: String? = null,
    var title: String? = null,
    var rating: String? = "0",
    var description: String?
) {


    companion object {
        @JvmStatic
        fun convertStringToFloat(view: RatingBar, rating: String?) {
            // Only a parsed value above zero changes the bar: "3.5" shows it with 3.5, while null,
            // "0" or an unparsable "abc" (whose exception is swallowed) leave visibility and
            // rating untouched.
            try {
                val value = rating?.let { it.toFloat() }
                if (value != null) {
                    if (value > 0.0f) {
                        view.visibility = View.VISIBLE
                        view.rating = value
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
