package repository

import network.MyApi

/**
 * The horoscope API as PagerViewModel receives it.
 */
class RemoteDataSource(private val api: MyApi)
