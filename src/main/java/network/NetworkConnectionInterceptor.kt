/*
 * OkHttp interceptor that checks connectivity before each request and passes the request down the
 * chain only when connected.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import app.feature.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoInternetException when the device has no connection.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Keeps the application context, so the interceptor holds no reference to an activity.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable())
            throw NoInternetException("Make sure you have an active data connection")
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null active network info, as when there is no network, gives false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
