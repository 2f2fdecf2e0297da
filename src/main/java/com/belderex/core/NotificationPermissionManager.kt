/*
 * Keeps the notification-permission state as flows that other code observes, and opens the
 * system's per-app notification settings screen. grantPermission and denyPermission write both the
 * Boolean flow and the status string from coroutines on the shared scope, and can log to
 * analytics. emitRefresh sends a separate event that carries no state.
 */
package com.belderex.core

import app.analytics.AnalyticsTracker2
import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationPermissionManager(
    private val application: Application,
    private val analytics: AnalyticsTracker2,
    private val scope: CoroutineScope
) {
    // Single source of truth for the permission state. Below Android 13 it starts from
    // the current system setting, otherwise it starts as not granted.
    private val _notificationsGranted = MutableStateFlow(
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Read once, when the manager is constructed, so a later change in system settings
            // shows only after grantPermission or denyPermission runs.
            NotificationManagerCompat.from(application.applicationContext).areNotificationsEnabled()
        } else {
            false
        }
    )

    // MARK: - Status Flow
    private val _notificationStatus = MutableStateFlow("NOTIFICATIONS_UNKNOWN")

    // MARK: - Event Flow
    private val _permissionEvents = MutableSharedFlow<Unit>()

    fun getPermissionFlow(): StateFlow<Boolean> = _notificationsGranted

    /**
     * asLiveData builds a new LiveData on every call, and each one collects the flow on the main
     * dispatcher only while it has active observers.
     */
    fun getPermissionLiveData(): LiveData<Boolean> = _notificationsGranted.asLiveData(Dispatchers.Main)

    /** Flow of notification status strings. */
    fun getNotificationStatusFlow(): StateFlow<String> = _notificationStatus

    /** Flow of one-shot refresh events. */
    fun getPermissionEventsFlow(): SharedFlow<Unit> = _permissionEvents

    /**
     * The shared flow has no replay and no buffer, so emit suspends until current collectors take
     * the event, and with no collector the event is dropped.
     */
    fun emitRefresh() { scope.launch { _permissionEvents.emit(Unit) } }

    fun openNotificationSettings() {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // startActivity is called on the application context, not an Activity, and that needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("android.provider.extra.APP_PACKAGE", application.applicationContext.packageName)
        application.applicationContext.startActivity(intent)
    }

    fun grantPermission(logEvent: Boolean = false) {
        // The state updates run later on the scope, so the analytics call below can happen before
        // collectors see the new values.
        scope.launch {
            _notificationsGranted.emit(true)
            // Status is written after the Boolean, so a collector of both flows can briefly see
            // the new Boolean with the old status.
            _notificationStatus.emit("NOTIFICATIONS_GRANTED")
        }
        if (logEvent) {
            analytics.logPermissionEvent("notifications", "granted")
        }
    }

    fun denyPermission(logEvent: Boolean = false) {
        scope.launch {
            _notificationsGranted.emit(false)
            _notificationStatus.emit("NOTIFICATIONS_DENIED")
        }
        if (logEvent) {
            analytics.logPermissionEvent("notifications", "denied")
        }
    }
}
