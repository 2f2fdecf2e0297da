@file:JvmName("InAppNotificationTracking")

package app.analytics

/**
 * Reports a click on, or the closing of, the in-app notification popup as a notification_event
 * with the push's id and type.
 */
fun AnalyticsTracker2.trackInAppNotification(eventType: String, pushId: Int, pushType: Int) {
    logNotificationEvent(eventType, pushId, pushType)
}
