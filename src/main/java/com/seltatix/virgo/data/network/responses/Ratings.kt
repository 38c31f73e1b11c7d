/*
 * Holds four nullable rating strings that have no defaults, so each must be passed.
 */
package com.seltatix.virgo.data.network.responses

data class Ratings(
    var sex:String?,
    var hustle:String?,
    var vibe:String?,
    var success:String?
)
