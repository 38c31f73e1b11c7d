package com.seltatix.virgo.ui.compatibility.details

import com.seltatix.virgo.data.entities.Compatibility

/**
 * Receives the rows for the saved pair once they are loaded.
 */
interface CompatibilityObserver {
    /**
     * Called synchronously from loadCompatibilities, once per call that finds the pair.
     */
    fun showCompatibilities(data: List<Compatibility>)
}
