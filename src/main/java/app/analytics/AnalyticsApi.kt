package app.analytics

import cr.a_2
import cr.i_2
import cr.o_2
import cr.y_2
import up.c0_2

/**
 * Event metadata travels in headers; the OS header is "Android" unless a caller passes another
 * value.
 */
interface AnalyticsApi {
    @o_2
    suspend fun sendEvent(
        @y_2 url: String,
        @a_2 data: c0_2,
        @i_2("Authorization") token: String,
        @i_2("Device-Name") deviceName: String,
        @i_2("App-Version") appVersion: String,
        @i_2("OS-Version") osVersion: String,
        @i_2("OS") os: String = "Android",
        @i_2("Event") event: String,
    )
}
