/*
 * Mirrors analytics events to a remote debug endpoint while a shared-preferences flag is on.
 * logEvent reads the endpoint and token from the key-value store and converts the bundle with
 * BundleJson. It then sends the event on the supplied scope without waiting for the request.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.core.AppSettingsHelper
import com.belderex.core.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit

class AnalyticsDebugger(
    private val prefs: SharedPreferences,
    private val remoteConfig: KeyValueStore,
    private val scope: CoroutineScope,
    context: Context,
) {

    private val api = Retrofit.Builder()
        .baseUrl("https://debug-api.example")
        .build()
        .create(AnalyticsApi::class.java)

    /**
     * Computed once at construction and reused for every event.
     */
    private val deviceName = with(AppSettingsHelper) { context.getDeviceName() }

    /**
     * Read on every call, so changing the preference affects the next event without recreating
     * this object.
     */
    private val isDebugEnabled: Boolean
        get() = prefs.getBoolean("DEBUG_KEY_REMOTE_ANALYTICS_DEBUG", false)

    fun logEvent(bundle: Bundle, eventName: String) {
        if (!isDebugEnabled) return

        Log.i("ANALYTICS_DEBUGGER", "SEND_EVENT $eventName $deviceName")
        val url = remoteConfig.getString("debug_analytics_url", "")
        val token = remoteConfig.getString("debug_analytics_token", "")

        // Converted on the caller's thread before the coroutine starts.
        val data = BundleJson.toJsonBody(bundle)

        scope.launch {
            try {
                api.sendEvent(
                    url = url,
                    data = data,
                    token = "Bearer $token",
                    deviceName = deviceName,
                    appVersion = "6.6.4",
                    osVersion = Build.VERSION.RELEASE ?: "",
                    event = eventName,
                )
            } catch (e: Exception) {
                // Request failures are only printed; logEvent has already returned, so callers
                // never see them.
                e.printStackTrace()
            }
        }
    }
}
