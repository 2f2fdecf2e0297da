/*
 * Static setters, one per dependency, each writing the value straight into the matching field of a
 * FireBaseInstanceIDService instance; the class is declared as a Dagger MembersInjector for that
 * service. Every setter only assigns: nothing checks for null or for an earlier value, so calling
 * one again overwrites the field. The setters don't depend on each other, so their order doesn't
 * matter, but any field whose setter has not run yet stays unset.
 */
package notifications;

import app.billing.PremiumManager;
import app.notification.NotificationDispatcher;

import com.belderex.core.NotificationPermissionManager;
import com.belderex.core.SettingsSyncService;
import com.belderex.quavato.video.NativePIPHandler;
import com.example.notificationfeature.notifications.FireBaseInstanceIDService;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

// Field injection helpers for FireBaseInstanceIDService

public abstract class FirebaseServiceMembersInjector implements MembersInjector<FireBaseInstanceIDService> {
    public static void injectPushNotificationHandler(FireBaseInstanceIDService instance, PushNotificationHandler handler) {
        // Plain field write, so the field must be reachable from this package and a null handler
        // is stored as given.
        instance.pushNotificationHandler = handler;
    }

    public static void injectPipHandler(FireBaseInstanceIDService instance, NativePIPHandler pipHandler) {
        instance.nativePIPHandler = pipHandler;
    }

    public static void injectNotificationDispatcher(FireBaseInstanceIDService instance, NotificationDispatcher dispatcher) {
        instance.notificationDispatcher = dispatcher;
    }

    public static void injectSettingsSyncService(FireBaseInstanceIDService instance, SettingsSyncService settingsSyncService) {
        instance.settingsSyncService = settingsSyncService;
    }

    public static void injectNotificationPermissionManager(FireBaseInstanceIDService instance, NotificationPermissionManager permissionManager) {
        instance.notificationPermissionManager = permissionManager;
    }

    public static void injectPremiumManager(FireBaseInstanceIDService instance, PremiumManager premiumManager) {
        instance.premiumManager = premiumManager;
    }

    public static void injectScope(FireBaseInstanceIDService instance, CoroutineScope scope) {
        // Stores whatever scope the caller passes; this class neither creates nor cancels it.
        instance.scope = scope;
    }
}
