package repository

import com.seltatix.virgo.data.network.responses.Details
import com.seltatix.virgo.data.network.responses.Overview

/**
 * The horoscope data the screens read; each list has one entry per sign.
 */
interface Repository {
    /**
     * period is "daily", "weekly", "monthly" or "yearly", the API's path segment.
     */
    suspend fun getDetails(period: String): List<Details>

    suspend fun getOverview(): List<Overview>
}
