package network

import com.seltatix.virgo.data.network.responses.Details
import com.seltatix.virgo.data.network.responses.Overview
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The horoscope API; ApiServiceModule builds it on the base URL from Constants.
 * Each call returns one entry per sign.
 */
interface MyApi {

    /** The categories of one period: "daily", "weekly", "monthly" or "yearly". */
    @GET("details/{period}")
    suspend fun getDetails(@Path("period") period: String): List<Details>

    /** Today's overview. */
    @GET("overview")
    suspend fun getOverview(): List<Overview>
}
