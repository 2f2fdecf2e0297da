@file:JvmName("InAppNotificationTracking")

package app.analytics

/**
 * Logs an event of the in-app notification popup (shown, clicked, closed) as a notification event
 * with the push status "in_app", which sets it apart from the system notification's events.
 */
fun AnalyticsTracker2.trackInAppNotification(eventType: String, pushId: Int, pushType: Int) =
    logNotificationEvent(eventType, pushId, pushType, "in_app")
