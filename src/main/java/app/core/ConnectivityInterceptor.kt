/*
 * Logs each outgoing request URL and reports network trouble to analytics, and in every case the
 * request still goes through. Before proceeding it checks the device connection and records
 * no_network if offline. After the response it records server_error for any unsuccessful code. A
 * socket timeout is recorded and the request is sent once more. The analytics tracker comes from a
 * Hilt entry point that is looked up on first use and then kept in a field.
 */
package app.core

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.analytics.AnalyticsTracker2
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.Response
import java.net.SocketTimeoutException

class ConnectivityInterceptor(
    private val context: Context,
    private val application: Application
) : Interceptor {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AnalyticsProvider {
        fun getAnalytics(): AnalyticsTracker2
    }

    private var analyticsProvider: AnalyticsProvider? = null

    /**
     * Resolves the entry point from the application only while the field is still null, then
     * caches it so later calls skip the lookup.
     */
    private fun getAnalyticsProvider(): AnalyticsProvider {
        return analyticsProvider ?: EntryPointAccessors.fromApplication(
            application.applicationContext,
            AnalyticsProvider::class.java
        )
            .also {
                analyticsProvider = it
            }
    }

    /**
     * Counts as offline when there is no active network at all as well as when it reports not
     * connected, because null != true.
     */
    @Suppress("DEPRECATION")
    private fun isOffline() =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected != true

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request = chain.request()
            Log.d("PRINT_URL", request.url.toString())
            if (isOffline()) {
                getAnalyticsProvider()
                    .getAnalytics()
                    .logDataError("no_network", request.url.toString())
                return chain.proceed(request)
            }

            val response = chain.proceed(request)

            // Report unsuccessful responses as server errors
            if (!response.isSuccessful) {
                getAnalyticsProvider()
                    .getAnalytics()
                    .logDataError(
                        "server_error",
                        request.url.toString(),
                        response.header("X-TA-Server") ?: "unknown"
                    )
            }

            response
        } catch (e: SocketTimeoutException) {
            // Handle timeout
            getAnalyticsProvider()
                .getAnalytics()
                .logDataError("timeout_error", chain.request().url.toString())
            // A timeout on this second attempt is not caught here and propagates to the caller.
            chain.proceed(chain.request())
        }
    }
}
