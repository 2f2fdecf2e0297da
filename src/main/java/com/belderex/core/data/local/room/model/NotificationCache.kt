package com.belderex.core.data.local.room.model

import com.belderex.core.models.notifications.NotificationData
import mg.JsonFieldName
import java.util.concurrent.TimeUnit

/**
 * Unless expiresAt is passed, it is taken from notificationData or else receivedAt plus 3,600,000
 * ms for match events, 86,400,000 ms otherwise. sentAt and environment default from
 * notificationData too.
 */
data class NotificationCache(
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("received_at")
    val receivedAt: Long,
    @JsonFieldName("clicked_at")
    val clickedAt: Long?,
    @JsonFieldName("is_app_in_foreground")
    val isAppInForeground: Boolean,
    @JsonFieldName("notification_data")
    val notificationData: NotificationData,
    @JsonFieldName("sent_at")
    val sentAt: Long? = notificationData.sentAt,
    @JsonFieldName("environment")
    val environment: String = notificationData.environment,
    @JsonFieldName("expires_at")
    val expiresAt: Long = notificationData.expiresAt
        ?: (TimeUnit.SECONDS.toMillis(if (notificationData.isMatchEvent) 1 * 60 * 60 else 24 * 60 * 60) + receivedAt) // 1H for match events, else 24H
) {
    companion object
}
