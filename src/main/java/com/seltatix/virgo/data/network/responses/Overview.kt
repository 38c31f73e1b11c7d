/*
 * Holds a name defaulting to null, three nullable text fields, and nullable nested Matches and
 * Ratings.
 */
package com.seltatix.virgo.data.network.responses

data class Overview(
    var name: String? =null,
    var affirmation:String?,
    var lucky_number:String?,
    var description:String?,
    var matches: Matches?,
    var ratings: Ratings?
)
