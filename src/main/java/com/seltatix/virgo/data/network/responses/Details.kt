/*
 * Pairs an optional name, defaulting to null, with a required list of Data items.
 */
package com.seltatix.virgo.data.network.responses

data class Details(
    var name:String? = null,
    var data: List<Data>
)
