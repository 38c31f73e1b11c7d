/*
 * Holds the Gson model for a list of yearly Chinese signs, with the text of each sign in career,
 * health, love, wealth, overview, strengths and weakness.
 */
package com.seltatix.virgo.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor, and a key missing
 * from the JSON keeps its empty default.
 */
data class ChinesePersonality(
    @SerializedName("signs_chinese_yearly")
    val signsChineseYearly: List<SignsChinesePersonality> = emptyList()
) {
    data class SignsChinesePersonality(
        @SerializedName("career")
        val career: String = "",
        @SerializedName("health")
        val health: String = "",
        @SerializedName("love")
        val love: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("overview")
        val overview: String = "",
        @SerializedName("strengths")
        val strengths: String = "",
        @SerializedName("weakness")
        val weakness: String = "",
        @SerializedName("wealth")
        val wealth: String = "",
    )
}
