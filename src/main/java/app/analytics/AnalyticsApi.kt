/*
 * Retrofit definition that posts one analytics event as a raw body to a full URL, sending the
 * authorization, device, app and OS details as headers.
 */
package app.analytics

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import okhttp3.RequestBody

interface AnalyticsApi {
    @POST
    suspend fun sendEvent(
        @Url url: String,
        @Body data: RequestBody,
        @Header("Authorization") token: String,
        @Header("Device-Name") deviceName: String,
        @Header("App-Version") appVersion: String,
        @Header("OS-Version") osVersion: String,
        @Header("OS") os: String = "Android",
        @Header("Event") event: String,
    )
}
