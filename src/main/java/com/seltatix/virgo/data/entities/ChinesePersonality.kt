package com.seltatix.virgo.data.entities

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field has a default, so missing JSON keys give empty values instead of null.
 */
data class ChinesePersonality(
    @JsonKey("signs_chinese_yearly")
    val signsChineseYearly: List<SignsChinesePersonality> = emptyList()
) {
    data class SignsChinesePersonality(
        @JsonKey("career")
        val career: String = "",
        @JsonKey("health")
        val health: String = "",
        @JsonKey("love")
        val love: String = "",
        @JsonKey("name")
        val name: String = "",
        @JsonKey("overview")
        val overview: String = "",
        @JsonKey("strengths")
        val strengths: String = "",
        @JsonKey("weakness")
        val weakness: String = "",
        @JsonKey("wealth")
        val wealth: String = "",
    )
}
