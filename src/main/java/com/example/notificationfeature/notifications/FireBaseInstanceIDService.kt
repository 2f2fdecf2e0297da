package com.example.notificationfeature.notifications

import app.billing.PremiumManager
import app.notification.NotificationDispatcher
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.SettingsSyncService
import com.belderex.core.models.notifications.NotificationData
import com.belderex.quavato.video.NativePIPHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notifications.FirebaseInstanceIdServiceInjector
import notifications.PushNotificationHandler

/**
 * The push service. Its members come from the service component (see
 * FirebaseServiceMembersInjector) in onCreate. A push is cached, then shown as the in-app banner
 * while the app is open, or as a system notification otherwise.
 */
class FireBaseInstanceIDService : FirebaseMessagingService() {
    lateinit var pushNotificationHandler: PushNotificationHandler

    lateinit var nativePIPHandler: NativePIPHandler

    lateinit var notificationDispatcher: NotificationDispatcher

    lateinit var settingsSyncService: SettingsSyncService

    lateinit var notificationPermissionManager: NotificationPermissionManager

    lateinit var premiumManager: PremiumManager

    lateinit var scope: CoroutineScope

    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as FirebaseInstanceIdServiceInjector)
            .injectFireBaseInstanceIDService(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = NotificationData(message.data, premiumManager.isPremium())
        val appOpen = pushNotificationHandler.appStatusFlowValue
        notificationDispatcher.cacheNotification(data, appOpen)
        // Updates of a shown notification always go to the system notification; the banner
        // handler would drop them.
        if (appOpen && !data.isUpdate) {
            // The handler sets LiveData values, which must happen on the main thread.
            scope.launch(Dispatchers.Main) {
                pushNotificationHandler.onNotificationReceived(data)
            }
        } else {
            notificationDispatcher.handleNotification(data)
        }
    }
}
