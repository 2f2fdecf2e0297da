package com.belderex.core.data.local.room.model

import com.belderex.core.models.notifications.NotificationData
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationCacheTest {

    private fun cache(data: Map<String, String>) =
        NotificationCache("n", 10_000L, null, false, NotificationData(data, false, "n"))

    @Test
    fun expiryFallsBackToOneHourForMatchEventsAndOneDayOtherwise() {
        assertEquals(10_000L + 3_600_000L, cache(mapOf("type" to "12")).expiresAt)
        assertEquals(10_000L + 86_400_000L, cache(mapOf("type" to "1")).expiresAt)
        assertEquals(42L, cache(mapOf("type" to "12", "expires_at" to "42")).expiresAt)
    }
}
