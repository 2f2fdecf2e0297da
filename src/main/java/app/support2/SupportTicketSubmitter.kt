/*
 * Sends a user's support message to the remote API along with device, settings and subscription
 * details. submitSupportMessage can first load cached notifications on the IO dispatcher. It
 * passes them, with the other collaborators, to AppSettingsHelper.buildPushPayload and adds
 * support-specific fields. It then posts the result and finally deletes expired cached
 * notifications using the same timestamp. Database failures in either step are reported to
 * Crashlytics and do not stop the submission.
 */
package app.support2

import android.app.Application
import android.content.SharedPreferences

import app.competition.remote.RemoteApiService
import app.core.AppSettingsHelper
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import app.competition.data.NotificationCacheDao
import app.config.RemoteConfigReader
import app.repository.ConsentManager
import app.repository.DebugEnvironmentStore
import app.repository.ThemeManager

import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.NotificationPermissionManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.google.gson.JsonObject

import java.util.Locale

class SupportTicketSubmitter(
    private val application: Application,
    private val prefs: SharedPreferences,
    private val premiumManager: PremiumManager,
    private val purchaselyManager: PurchaselyManager,
    private val themeRepository: ThemeManager,
    private val remoteService: RemoteApiService,
    private val permissionManager: NotificationPermissionManager,
    private val externalDeviceIdManager: ExternalDeviceIdManager,
    private val accessibilityService: AccessibilityStateMonitor,
    private val consentManagerRepository: ConsentManager,
    private val notificationCacheDao: NotificationCacheDao,
    private val remoteConfigHelper: RemoteConfigReader,
    private val environmentRepo: DebugEnvironmentStore,
) {
    suspend fun submitSupportMessage(message: String?, email: String?, baseInfo: JsonObject?) {
        // Captured once so that the notification query and the later deletion use the same cutoff
        // for the selected profile.
        val time = System.currentTimeMillis()
        // Cached notifications are attached only when the remote config enables it.
        val userNotifications =
            if (!remoteConfigHelper.isPushUserSyncEnabled()) null
            else withContext(Dispatchers.IO) {
                try {
                    notificationCacheDao.getExpiredOrClicked(time, environmentRepo.getSelectedProfileName())
                } catch (e: Throwable) {
                    // A failed lookup is recorded and becomes null, so the ticket is still built
                    // and sent without notifications.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            }
        val settings = AppSettingsHelper
        // A null baseInfo is replaced with a fresh JsonObject() so device info can still be built.
        val supportInfo = settings.buildPushPayload(
            prefs,
            premiumManager,
            purchaselyManager,
            themeRepository,
            permissionManager,
            accessibilityService,
            consentManagerRepository,
            baseInfo ?: JsonObject(),
            Locale.getDefault(),
            application.applicationContext,
            externalDeviceIdManager.externalDeviceId,
            notifications = userNotifications
        )
        // This and the properties below are added after building, so they replace any same-named
        // keys that buildPushPayload already set.
        supportInfo.addProperty("is_support", true)

        // Gson stores a null message or email as JsonNull, so both keys are present even when the
        // arguments are null.
        supportInfo.addProperty("message", message)
        supportInfo.addProperty("email", email)
        supportInfo.addProperty("notification_enabled", settings.isNotificationEnabled(prefs))
        supportInfo.addProperty("sound_enabled", settings.isSoundEnabled(prefs))
        supportInfo.addProperty("vibration_enabled", settings.isVibrationEnabled(prefs))
        supportInfo.addProperty("popup_notification", settings.isPopupNotificationEnabled(prefs))

        // If postSupport throws, the exception leaves this method before the cleanup below, so
        // cached notifications stay in place.
        val remoteApi = remoteService.getApi2(1)
        remoteApi.postSupport(supportInfo)
        // Runs only after a successful post and clears entries expired as of the captured time. A
        // failure here is recorded without failing the submission.
        withContext(Dispatchers.IO) {
            try {
                notificationCacheDao.deleteExpired(time, environmentRepo.getSelectedProfileName())
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

}
