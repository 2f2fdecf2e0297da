/*
 * Records a received notification with its receive, click and expiry times, taking the sent time,
 * environment and expiry from its notification data by default.
 */
package com.belderex.core.data.local.room.model

import com.belderex.core.models.notifications.NotificationData
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

/**
 * If the notification data has no expiresAt, expiry is receivedAt plus 1 hour for match events or
 * 24 hours otherwise, so a match event received at 1,000 ms expires at 3,601,000.
 */
data class NotificationCache(
    @SerializedName("id")
    val id: String,
    @SerializedName("received_at")
    val receivedAt: Long,
    @SerializedName("clicked_at")
    val clickedAt: Long?,
    @SerializedName("is_app_in_foreground")
    val isAppInForeground: Boolean,
    @SerializedName("notification_data")
    val notificationData: NotificationData,
    @SerializedName("sent_at")
    val sentAt: Long? = notificationData.sentAt,
    @SerializedName("environment")
    val environment: String = notificationData.environment,
    @SerializedName("expires_at")
    val expiresAt: Long = notificationData.expiresAt
        ?: (TimeUnit.SECONDS.toMillis(if (notificationData.isMatchEvent) 1 * 60 * 60 else 24 * 60 * 60) + receivedAt) // 1H for match events, else 24H
) {
    companion object
}
