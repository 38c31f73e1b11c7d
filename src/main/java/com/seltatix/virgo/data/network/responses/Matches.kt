/*
 * Holds three nullable strings that have no defaults, so each must be passed.
 */
package com.seltatix.virgo.data.network.responses

data class Matches(
    var love:String?,
    var friendship:String?,
    var career:String?
)
