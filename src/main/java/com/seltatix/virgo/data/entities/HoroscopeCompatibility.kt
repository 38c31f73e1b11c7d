/*
 * Holds the Gson model for a list of compatibility entries, where each entry pairs a name and text
 * for overview, trust, communication, emotions and values with an integer score for each.
 */
package com.seltatix.virgo.data.entities

import com.google.gson.annotations.SerializedName

data class HoroscopeCompatibility(
    @SerializedName("compatibility")
    val compatibilityList: List<CompatibilityUpdated> = emptyList()
) {
    /**
     * Each text field has a matching *_percentage field read from its own JSON key.
     */
    data class CompatibilityUpdated(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("overview")
        val overview: String = "",
        @SerializedName("overview_percentage")
        val overviewPercentage: Int = 0,
        @SerializedName("trust")
        val trust: String = "",
        @SerializedName("trust_percentage")
        val trustPercentage: Int = 0,
        @SerializedName("communication")
        val communication: String = "",
        @SerializedName("communication_percentage")
        val communicationPercentage: Int = 0,
        @SerializedName("emotions")
        val emotions: String = "",
        @SerializedName("emotions_percentage")
        val emotionsPercentage: Int = 0,
        @SerializedName("values")
        val values: String = "",
        @SerializedName("values_percentage")
        val valuesPercentage: Int = 0,
    )
}
