package listeners

import com.seltatix.virgo.data.network.responses.Data

/**
 * Receives the categories of one period for the user's sign.
 */
interface DetailsListener {
    /**
     * Called on the main thread, from the coroutine that fetchDetails launches.
     */
    fun onDetailsLoaded(data: List<Data>)
}
