/*
 * Sends push settings to a remote endpoint and stores parts of the server's reply. syncSettings
 * loads the settings for a profile and then, in a background coroutine, may attach cached
 * notifications, builds the full payload through AppSettingsHelper and posts it with
 * TorAlarmRepository. After a successful post, syncNotifications stores the last-sync time and the
 * isTADevice flag in prefs, sets the default force-premium value and logs to analytics.
 * recordSyncTime then removes expired cache entries. clearToken stores a token and starts a sync,
 * and Hilt singletons are reached through an entry point that is fetched once and cached.
 */
package com.belderex.core

import app.analytics.AnalyticsTracker2
import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import app.competition.data.NotificationCacheDao
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.config.RemoteConfigReader
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.competition.remote.RemoteApiService
import app.repository.ConsentManager
import app.repository.DebugEnvironmentStore
import app.repository.PushSettingsRepository
import app.repository.ThemeManager
import app.repository.TorAlarmRepository
import io.reactivex.rxjava3.core.Completable
import app.core.AppSettingsHelper
import java.util.Locale

/**
 * Implementation of [SettingsSyncService].
 *
 * Singletons are reached through the Hilt entry point [ServiceEntryPoint].
 */
class SettingsSyncServiceImpl(
    private val application: Application,
    private val prefs: SharedPreferences,
    private val remoteService: RemoteApiService,
    private val environmentRepository: DebugEnvironmentStore,
    private val externalDeviceIdManager: ExternalDeviceIdManager,
    private val accessibilityService: AccessibilityStateMonitor,
    private val scope: CoroutineScope,
    private val notificationCacheDao: NotificationCacheDao,
    private val remoteConfigHelper: RemoteConfigReader,
) : SettingsSyncService {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntryPoint {
        fun analyticsTracker(): AnalyticsTracker2
        fun consentManager(): ConsentManager
        fun notificationPermissionManager(): NotificationPermissionManager
        fun purchaselyManager(): PurchaselyManager
        fun premiumManager(): PremiumManager
        fun pushSettingsRepository(): PushSettingsRepository
        fun themeManager(): ThemeManager
    }

    /**
     * Filled by the first getEntryPoint call and reused after that.
     */
    private var cachedEntryPoint: ServiceEntryPoint? = null

    private fun getEntryPoint(): ServiceEntryPoint {
        cachedEntryPoint?.let { return it }
        val ep = EntryPointAccessors.fromApplication(
            application.applicationContext,
            ServiceEntryPoint::class.java
        )
        cachedEntryPoint = ep
        return ep
    }

    // MARK: - Sync Settings

    override fun syncSettings(
        analyticsReason: String,
        appOrigin: String,
        didMoveData: String?,
        profileName: String,
        shouldDisplayNotifications: Boolean
    ): Completable {
        // A blank name such as "" or "  " falls back to the profile selected in
        // environmentRepository.
        val profileString = if (profileName.isBlank()) {
            environmentRepository.getSelectedProfileName()
        } else {
            profileName
        }
        android.util.Log.d("NotificationService", "profile is {$profileString}")

        val entryPoint = getEntryPoint()

        // The returned Completable finishes when the settings load finishes. The remote sync is
        // started from doOnSuccess on its own coroutine, so callers cannot wait for it or see its
        // errors.
        return entryPoint.pushSettingsRepository()
            .loadSettingsSingle(profileString, shouldDisplayNotifications)
            .doOnSuccess { settings ->
                scope.launch(Dispatchers.Default) {
                    // Taken before the network call and reused by recordSyncTime, so cache entries
                    // that expire during the sync stay until a later sync.
                    val currentTimestamp = System.currentTimeMillis()
                    // Cached notifications are only attached when the remote config allows it
                    val notifications = if (remoteConfigHelper.isPushUserSyncEnabled()) {
                        try {
                            notificationCacheDao.getExpiredOrClicked(
                                currentTimestamp,
                                environmentRepository.getSelectedProfileName()
                            )
                        } catch (e: Throwable) {
                            // A failed cache read is reported to Crashlytics, and the sync still
                            // runs, only without notifications.
                            FirebaseCrashlytics.getInstance().recordException(e)
                            null
                        }
                    } else {
                        null
                    }
                    if (settings != null) {
                        syncNotifications(
                            settingsPayload = settings,
                            analyticsReason = analyticsReason,
                            appOrigin = appOrigin,
                            didMoveData = didMoveData,
                            profile = profileString,
                            notifications = notifications
                        )
                            .doOnComplete { recordSyncTime(currentTimestamp) }
                            .subscribe()
                    }
                }
            }
            .ignoreElement()
    }

    // MARK: - Clear Token

    override fun clearToken(token: String) {
        // The token is stored before the sync starts, so buildSettings can already read it from
        // prefs.
        AppSettingsHelper.setDeviceToken(prefs, token)
        // The sync is subscribed on the main dispatcher and not returned, so clearToken gives
        // callers no completion signal.
        scope.launch {
            withContext(Dispatchers.Main) {
                // didMoveData and profileName take SettingsSyncService's defaults (null and "").
                syncSettings(
                    analyticsReason = "periodical",
                    appOrigin = "new_token",
                    didMoveData = null,
                    profileName = "",
                    shouldDisplayNotifications = true
                ).subscribe()
            }
        }
    }

    // MARK: - Private Helpers

    private fun syncNotifications(
        settingsPayload: JsonObject,
        analyticsReason: String,
        appOrigin: String,
        didMoveData: String?,
        profile: String,
        notifications: List<*>?
    ): Completable {
        // A new repository is made on each sync.
        val repository = TorAlarmRepository(remoteService.getApi2(1))
        val settings = buildSettings(settingsPayload, profile, notifications)

        android.util.Log.d("NotificationService", "Syncing . . . ")

        // doOnError below only logs, and the error still reaches the subscriber.
        return repository.sendAlarmRequest(appOrigin, settings)
            .doOnSuccess { configuration ->
                android.util.Log.d("NotificationService", "Sync Data Success")
                android.util.Log.d("NotificationService", "App Origin: $appOrigin")
                android.util.Log.d("NotificationService", "Payload: $settings")
                android.util.Log.d("NotificationService", configuration.toString())

                prefs.edit {
                    // Stored in seconds from AppSettingsHelper, while the cache timestamp at
                    // syncSettings is in milliseconds.
                    putLong("lastUserSync", AppSettingsHelper.currentTimeSeconds())
                    // A null isTADevice is stored as false.
                    putBoolean("isTADevice", configuration.isTADevice == true)
                }

                val entryPoint = getEntryPoint()
                entryPoint.premiumManager().setDefaultForcePremium(
                    configuration.forcePremium
                )
                entryPoint.analyticsTracker().logSyncedUserData(analyticsReason, didMoveData)
            }
            .doOnError { error ->
                android.util.Log.d("NotificationService", "Sync error")
                android.util.Log.d("NotificationService", error.toString())
                error.printStackTrace()
            }
            .ignoreElement()
    }

    private fun buildSettings(
        settingsPayload: JsonObject,
        profile: String,
        notifications: List<*>?
    ): JsonObject {
        val entryPoint = getEntryPoint()
        val locale = Locale.getDefault()
        val context = application.applicationContext
        // deepCopy lets the debug branch below overwrite entries in this copy only.
        val settings = AppSettingsHelper.buildPushPayload(
            prefs = prefs,
            premiumManager = entryPoint.premiumManager(),
            purchaselyManager = entryPoint.purchaselyManager(),
            themeRepository = entryPoint.themeManager(),
            permissionManager = entryPoint.notificationPermissionManager(),
            accessibilityService = accessibilityService,
            consentManager = entryPoint.consentManager(),
            settingsJSON = settingsPayload,
            locale = locale,
            context = context,
            externalDeviceId = externalDeviceIdManager.externalDeviceId,
            profileName = profile,
            notifications = notifications
        ).deepCopy()
        // Runs only when AppSettingsHelper reports the all-teams debug mode for this profile, and
        // then assumes the payload has a "settings" object.
        if (AppSettingsHelper.isAllTeamsDebugEnabled(prefs, profile)) {
            // Every entry of "settings" is replaced by an array of 63 ones
            val bitmask = JsonArray()
            // The array is built once, and every key then points to this same JsonArray instance.
            for (index in 0 until 63) {
                bitmask.add(1)
            }
            val settingsObject = settings.getAsJsonObject("settings").keySet() as Set<*>
            // Only keys already present are overwritten, so a "settings" object with three keys
            // still has three keys, each holding the 63-element array.
            settingsObject.forEach { key ->
                settings.getAsJsonObject("settings").add(key as String, bitmask)
            }
        }
        return settings
    }

    private fun recordSyncTime(timestamp: Long) {
        scope.launch(Dispatchers.Default) {
            try {
                // Called only after a successful post, with the timestamp taken before it.
                // Failures go to Crashlytics and are not passed on.
                notificationCacheDao.deleteExpired(
                    timestamp,
                    environmentRepository.getSelectedProfileName()
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
