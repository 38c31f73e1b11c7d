package com.seltatix.virgo.data.entities

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A missing "compatibility" key gives an empty list.
 */
data class HoroscopeCompatibility(
    @JsonKey("compatibility")
    val compatibilityList: List<CompatibilityUpdated> = emptyList()
) {
    /**
     * Each text field is paired with a percentage. A missing percentage reads as 0, which cannot
     * be told apart from a real zero.
     */
    data class CompatibilityUpdated(
        @JsonKey("name")
        val name: String = "",
        @JsonKey("overview")
        val overview: String = "",
        @JsonKey("overview_percentage")
        val overviewPercentage: Int = 0,
        @JsonKey("trust")
        val trust: String = "",
        @JsonKey("trust_percentage")
        val trustPercentage: Int = 0,
        @JsonKey("communication")
        val communication: String = "",
        @JsonKey("communication_percentage")
        val communicationPercentage: Int = 0,
        @JsonKey("emotions")
        val emotions: String = "",
        @JsonKey("emotions_percentage")
        val emotionsPercentage: Int = 0,
        @JsonKey("values")
        val values: String = "",
        @JsonKey("values_percentage")
        val valuesPercentage: Int = 0,
    )
}
