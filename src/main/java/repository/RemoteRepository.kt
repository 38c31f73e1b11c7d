/*
 * Implements Repository by forwarding each call unchanged to MyApi, results and exceptions alike.
 */
package repository

import network.MyApi

/**
 * Repository on the horoscope API.
 */
class RemoteRepository(private val api: MyApi) : Repository {
    override suspend fun getDetails(period: String) = api.getDetails(period)

    override suspend fun getOverview() = api.getOverview()
}
