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
        fun convertStringToFloat(view: RatingBar, s: String?) {
            try {
                val temp = s?.let { it.toFloat() }
                if (temp != null) {
                    if (temp > 0.0f) {
                        view.visibility = View.VISIBLE
                        view.rating = temp
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
