package utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a suspend block on the main thread.
 */
object Coroutines {
    /**
     * Each call makes a new scope, so the returned Job is the only handle for cancelling it.
     */
    fun main(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }
}
