/*
 * Runs the startup chain once, from the constructor: it starts the settings worker, flushes the
 * key-value store and loads its storage. On a first start it then loads config, records
 * first-start flags and syncs first-start settings; on later starts it loads config with a
 * version-changed flag and runs the repeat-start bookkeeping. After the chain completes,
 * onConfigReady applies remote values to the ad and tracking services and posts true to
 * loadingState. Counters and flags live in sharedPrefs, while retention flags live in the separate
 * ta4PrefFile, and startTimeMillis is shared between the fetch start and onConfigFetched to time
 * it.
 */
package com.belderex.core

import app.ads2.AdLibraryService
import app.analytics.AnalyticsTracker2
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import org.joda.time.DateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.competition.remote.RemoteApiService
import app.repository.ConfigRepository
import app.repository.IconSyncRepository
import usecase.LaunchUserSettingsWorkerUseCase
import app.core.AppSettingsHelper
import app.core.ImagePrefetcher

class AppStartupManager(
    application: Application,
    private val sharedPrefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    private val remoteConfigService: KeyValueStore,
    private val firebaseMessagingService: NotificationTokenManager,
    private val aatKitService: AdController,
    private val adjustService: AdjustTracker,
    private val notificationService: SettingsSyncService,
    private val imageLoaderService: ImagePrefetcher,
    private val remoteService: RemoteApiService,
    private val analytics: AnalyticsTracker2,
    private val scope: CoroutineScope,
    private val launchUserSettingsWorkerUseCase: LaunchUserSettingsWorkerUseCase
) {

    /**
     * Set when fetchRemoteConfig begins, which happens during init, so startTime reads that moment
     * once construction has finished.
     */
    private var startTimeMillis: Long = 0L
    private val resources: Resources = application.resources

    /** Emits true once the startup chain has applied the remote config values. */
    private val _loadingState = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = _loadingState

    val startTime: Long get() = startTimeMillis

    /**
     * onConfigReady is reached only after fetchRemoteConfig's Completable completes; an error
     * anywhere earlier in the chain skips it.
     */
    init {
        fetchRemoteConfig(application)
            .andThen(CompletableSource { onConfigReady(it) })
            .subscribe()
    }

    /**
     * Both branches wait for getStorage and defer building the sync, so the sync is created only
     * once storage completes. Example: a first start runs storage, fetchCore, onConfigFetched,
     * then trackFirstStart; a later start runs storage, versionChangeSync, then onSubsequentStart.
     */
    private fun fetchRemoteConfig(application: Application): Completable {
        startTimeMillis = System.currentTimeMillis()
        // Defaults to true when the key is absent, so the first-start branch is taken until
        // onConfigFetched stores false.
        val isFirstStart = sharedPrefs.getBoolean("PREF_FIRST_START", true)
        Log.d("REMOTE_CONFIG_FETCH", isFirstStart.toString())

        launchUserSettingsWorkerUseCase.run()
        remoteConfigService.flush()

        return if (isFirstStart) {
            remoteConfigService.getStorage()
                .andThen(Completable.defer { fetchCore() })
                .doOnComplete { onConfigFetched() }
                .andThen(Completable.defer { trackFirstStart() })
        } else {
            remoteConfigService.getStorage()
                .andThen(Completable.defer { versionChangeSync(application) })
                .doOnComplete { onSubsequentStart(application) }
        }
    }

    private fun fetchCore(): CompletableSource {
        println("fetch core")
        // A first start always loads with the version-changed flag set to false.
        return createSyncCompletable(false)
    }

    private fun versionChangeSync(application: Application): CompletableSource =
        createSyncCompletable(hasVersionChanged(application))

    private fun trackFirstStart(): CompletableSource =
        notificationService.syncSettings("first_start", "initial_app_start", null, "", false)

    private fun onConfigFetched() {
        val fetchDuration = System.currentTimeMillis() - startTimeMillis
        Log.d("REMOTE_CONFIG_FETCH_DUR", "${fetchDuration}ms")

        // Example: a 2000ms fetch stores SHOULD_SHOW_ONBOARDING as true, while a 4000ms fetch
        // leaves it unset and logs a skip event instead.
        if (fetchDuration <= 3500) {
            sharedPrefs.edit { putBoolean("SHOULD_SHOW_ONBOARDING", true) }
        } else {
            analytics.logOnboardingEvent("skip")
        }

        sharedPrefs.edit {
            putBoolean("isTablet", resources.getBoolean(ResourceIds.themeResId))
            putBoolean("PREF_FIRST_START", false)
            // The count is read before this edit applies, so it becomes the stored value plus one,
            // or 1 when nothing is stored yet.
            putInt("useCount", sharedPrefs.getInt("useCount", 0) + 1)
            // Stored in seconds, not milliseconds.
            putLong("userHasAppSince", System.currentTimeMillis() / 1000)
        }
        analytics.logFirstAppStart()
    }

    private fun onSubsequentStart(application: Application) {
        with(sharedPrefs.edit()) {
            putInt("useCount", sharedPrefs.getInt("useCount", 0) + 1)
            apply()
        }

        val iconSyncRepo = IconSyncRepository(remoteService.getApi2(2), sharedPrefs)
        // -1 is passed on when no icon sync time has been stored yet.
        val lastSync = sharedPrefs.getLong("lastIconSync", -1)

        if (AppSettingsHelper.getDeviceToken(sharedPrefs).substring(0, 2) != "ID_") {
            val isApa = AppSettingsHelper.getDeviceToken(sharedPrefs).substring(0, 2) == "APA"
        }

        // ensureItemNotificationEnabled changes anything only when the flag is stored as false.
        if (hasVersionChanged(application)) {
            ensureItemNotificationEnabled()
        }

        // Fire-and-forget: syncTeamIcons turns errors into completion, so a failed icon sync never
        // fails startup.
        syncTeamIcons(iconSyncRepo, lastSync).subscribe()

        val ageDays = AppSettingsHelper.getAppAgeDays(sharedPrefs)
        // The remote threshold defaults to 7 days. Example: with an app age of 8 days, 8 > 7 and
        // the token is tracked on every later start that reaches this point.
        val loyalThreshold = remoteConfigService.getLong(LOYAL_USER_AFTER_DAYS, 7)
        if (ageDays > loyalThreshold) {
            adjustService.trackToken("24z1jp")
        }

        trackRetentionDays(application)
    }

    private fun trackRetentionDays(application: Application) {
        trackRetentionDay(application, DAY_1_ROLLING_RETENTION_KEY, "d1_rolling_retention", "mlea1h", 1)
        trackRetentionDay(application, DAY_3_ROLLING_RETENTION_KEY, "d3_rolling_retention", "1arezz", 3)
        trackRetentionDay(application, DAY_7_ROLLING_RETENTION_KEY, "d7_rolling_retention", "wv75ak", 7)
        trackRetentionDay(application, DAY_14_ROLLING_RETENTION_KEY, "d14_rolling_retention", "j5ubvu", 14)
        trackRetentionDay(application, DAY_30_ROLLING_RETENTION_KEY, "d30_rolling_retention", "4c08b6", 30)
    }

    /**
     * Tracks the token and event at most once per key, because the flag is written to ta4PrefFile
     * after tracking, and the age is also read from that file. It returns whether the goal age is
     * reached, even when the goal was already tracked. Example: at an adjusted age of 5, the
     * unflagged 1-day and 3-day goals fire, while the 7, 14 and 30-day goals wait.
     */
    private fun trackRetentionDay(
        application: Application,
        keyName: String,
        eventName: String,
        adjustToken: String,
        goalAge: Int
    ): Boolean {
        val goalPrefs = application.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
        val isDayPassed = AppSettingsHelper.getAppAgeDaysAdjusted(goalPrefs) >= goalAge

        if (!goalPrefs.getBoolean(keyName, false) && isDayPassed) {
            adjustService.trackToken(adjustToken)
            analytics.logEvent(eventName)
            goalPrefs.edit { putBoolean(keyName, true) }
        }
        return isDayPassed
    }

    /**
     * Runs after storage and config loading, so the values come from the loaded store; -1 is the
     * delay used when the key is absent. postValue lets this update loadingState from a background
     * thread.
     */
    private fun onConfigReady(observer: CompletableObserver) {
        adjustService.setTrackDelayMillis(remoteConfigService.getLong("adjust_long_session_seconds", -1))

        val bannerBelow = remoteConfigService.getBoolean("banner_below_navigation_bar", false)
        AdLibraryService.setShowBannerBelowNavBar(bannerBelow)

        _loadingState.postValue(true)
    }

    /**
     * Wraps the callback-based fetch so its errors reach the emitter; onErrorComplete then turns
     * them into completion.
     */
    private fun syncTeamIcons(iconSyncRepo: IconSyncRepository, lastSync: Long): Completable {
        return Completable.create { emitter ->
            runIconSync(iconSyncRepo, lastSync, emitter)
        }.onErrorComplete()
    }

    private fun runIconSync(
        iconSyncRepo: IconSyncRepository,
        lastSync: Long,
        emitter: CompletableEmitter
    ) {
        // Negative ids are skipped. The sync time, in seconds, is saved only on success, so a
        // failed fetch reuses the same lastSync on the next start.
        iconSyncRepo.fetchIcon(lastSync)
            .subscribe(
                { iconResponse ->
                    iconResponse.teamsId.forEach { value ->
                        val id = value.toInt()
                        if (id >= 0) onTeamIdSynced(id)
                    }
                    iconSyncRepo.saveLastIconSync(AppSettingsHelper.currentTimeSeconds())
                    emitter.onComplete()
                },
                { error ->
                    error.printStackTrace()
                    emitter.onError(error)
                }
            )
    }

    // Nothing is done per synced team id.
    private fun onTeamIdSynced(teamId: Int) {}

    private fun createSyncCompletable(isVersionChanged: Boolean): Completable {
        return Completable.create { emitter -> runSync(isVersionChanged, emitter) }
    }

    /**
     * Bridges coroutines to Rx: the emitter completes only after the Job returned by launchLoad
     * has finished.
     */
    private fun runSync(isVersionChanged: Boolean, emitter: CompletableEmitter) {
        scope.launch {
            configRepository.launchLoad(isVersionChanged).join()
            emitter.onComplete()
        }
    }

    /**
     * Returns null when the package manager or the version name is missing.
     */
    private fun getAppVersionName(application: Application): String? {
        val pm = application.packageManager
        return pm?.getPackageInfo(application.packageName, 0)?.versionName
    }

    /**
     * Compares the stored version_name, or "5.0.0" when none is stored, with the installed
     * versionName; a null installed name also counts as changed.
     */
    private fun hasVersionChanged(application: Application): Boolean {
        val saved = sharedPrefs.getString("version_name", "5.0.0")
        val current = getAppVersionName(application)
        return saved != current
    }

    /**
     * Returns early when notifications are enabled or the key is absent. Otherwise it enables them
     * and stores a mute-duration timestamp one year ahead, passed through AppSettingsHelper's
     * truncate and stored as epoch seconds.
     */
    private fun ensureItemNotificationEnabled() {
        if (sharedPrefs.getBoolean(PREF_ITEM_NOTIFICATION_ENABLED, true)) return
        sharedPrefs.edit {
            putBoolean(PREF_ITEM_NOTIFICATION_ENABLED, true)
            val futureTime = DateTime.now().plusYears(1)
            val instant = with(AppSettingsHelper) { futureTime.truncate() }
            putLong(PREF_ITEM_NOTIFICATION_MUTE_DURATION, with(AppSettingsHelper) { instant.toEpochSeconds() })
        }
    }

    companion object {
        private const val LOYAL_USER_AFTER_DAYS = "loyal_user_after_days"
        private const val PREF_ITEM_NOTIFICATION_ENABLED = "PREF_ITEM_NOTIFICATION_ENABLED"
        private const val PREF_ITEM_NOTIFICATION_MUTE_DURATION = "PREF_ITEM_NOTIFICATION_MUTE_DURATION"
        private const val DAY_1_ROLLING_RETENTION_KEY = "DAY_1_ROLLING_RETENTION_KEY"
        private const val DAY_3_ROLLING_RETENTION_KEY = "DAY_3_ROLLING_RETENTION_KEY"
        private const val DAY_7_ROLLING_RETENTION_KEY = "DAY_7_ROLLING_RETENTION_KEY"
        private const val DAY_14_ROLLING_RETENTION_KEY = "DAY_14_ROLLING_RETENTION_KEY"
        private const val DAY_30_ROLLING_RETENTION_KEY = "DAY_30_ROLLING_RETENTION_KEY"
    }
}
