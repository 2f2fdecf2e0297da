package com.belderex.homefeature.viewmodels

import app.analytics.AnalyticsTracker2
import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.AndroidLifecycleViewModel
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.KeyValueStore
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.SettingsSyncService
import com.belderex.core.models.coredata.CoreData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import app.core.Resource
import app.core.LiveDataExtensionsKt.zipWith
import core.intLiveData
import app.config.RemoteConfigReader
import app.viewmodel.names.AvailabilityTextFormatter.formatAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.repository.ConfigRepository
import app.repository.DebugEnvironmentStore
import app.repository.observeBooleanPref
import app.repository.observeLongPref
import app.repository.syncSettings

class SettingsViewModel(
    application: Application,
    accessibilityService: AccessibilityStateMonitor,
    sharedPreferences: SharedPreferences,
    analytics: AnalyticsTracker2,
    remoteConfigService: KeyValueStore,
    notificationService: SettingsSyncService,
    environmentProfilesRepository: DebugEnvironmentStore,
    permissionManager: NotificationPermissionManager,
    appUpdateManager: AppUpdateManager,
    purchaselyManager: PurchaselyManager,
    private val configRepository: ConfigRepository,
    val remoteConfigHelper: RemoteConfigReader,
    premiumManager: PremiumManager
) : AndroidLifecycleViewModel(application) {

    private val prefs: SharedPreferences = sharedPreferences
    val analytics: AnalyticsTracker2 = analytics
    val remoteConfig: KeyValueStore = remoteConfigService
    private val notifications: SettingsSyncService = notificationService
    private val environmentProfiles: DebugEnvironmentStore = environmentProfilesRepository
    val permissions: NotificationPermissionManager = permissionManager
    private val appUpdates: AppUpdateManager = appUpdateManager
    private val purchasely: PurchaselyManager = purchaselyManager
    val premiumManager: PremiumManager = premiumManager

    /**
     * Collected eagerly from construction, so the id is already tracked before any observer
     * subscribes. It reads -1 until the config flow first emits.
     */
    private val pushGroupIdFlow: StateFlow<Int> = PushGroupIdFlow(
        configRepository.configStateFlow,
        this@SettingsViewModel
    )
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    val debugActivateAllTeams: LiveData<Boolean> = sharedPreferences.observeBooleanPref(
        "DEBUG_KEY_ACTIVATE_ALL_TEAMS",
        false
    )

    private val muteDurationLive: LiveData<Long> = sharedPreferences.observeLongPref(
        "PREF_ITEM_NOTIFICATION_MUTE_DURATION",
        transform = { date: String -> MuteDurationMapper.mapToMuteDuration(date) }
    )

    /**
     * True only when permission is granted and the mute has expired.
     */
    val notificationsEnabledLive = zipWith(
        permissionManager.getPermissionLiveData(),
        muteDurationLive.map(MuteExpiredMapper::isMuteExpired)
    ).map(BothTrueCombiner::bothTrue)

    val notificationSummaryLive: LiveData<String> = zipWith(
        permissionManager.getPermissionLiveData(),
        muteDurationLive
    ).map(NotificationSummaryMapper(application)::buildSummary)

    private val systemDarkModeDefault: Int = SystemDefaultProvider.provideSystemDarkModeDefault()
    val darkModeFlow = sharedPreferences.intLiveData("PREF_ITEM_DARK_MODE", systemDarkModeDefault)
    /**
     * Read once at construction, so later setDarkMode calls show only in darkModeFlow.
     */
    val currentDarkMode: Int = sharedPreferences.getInt("PREF_ITEM_DARK_MODE", systemDarkModeDefault)

    private val accessibilityState = accessibilityService.touchExplorationFlow

    val showUpdateOption = remoteConfig.getBoolean("show_update_option_in_settings", true)
    private val updateAvailableFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun getAccessibilityState(): MutableStateFlow<Boolean> = accessibilityState

    fun getUpdateAvailableFlow(): MutableStateFlow<Boolean> = updateAvailableFlow

    fun muteNotifications(date: Long, dateString: String?) {
        prefs.edit {
            putLong(environmentProfiles.prefixedKey("PREF_ITEM_NOTIFICATION_MUTE_DURATION"), date)
        }

        // Analytics are logged only when a label is given, but the settings sync is always
        // enqueued.
        if (dateString != null) {
            analytics.logSettingsEvent(
                eventType = "disabled",
                settingsType = "notifications",
                item = dateString
            )
        }
        Log.d("NotificationServiceX", environmentProfiles.getSelectedProfileName())
        notifications.syncSettings(
            country = "changed_settings",
            terId = "notification_changed",
            deviceToken = "notifications",
            installationState = environmentProfiles.getSelectedProfileName()
        ).subscribe()
    }

    fun setDarkMode(newDarkMode: Int) {
        prefs.edit {
            putInt("PREF_ITEM_DARK_MODE", newDarkMode)
        }
    }

    fun checkForUpdates() {
        appUpdates.appUpdateInfo.addOnSuccessListener { info ->
            viewModelScope.launch {
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Emits true only when Play reports an update whose version code is above this
                    // fixed code. A listed update at or below it emits false.
                    updateAvailableFlow.emit(
                        202402220 < info.availableVersionCode()
                    )
                } else {
                    updateAvailableFlow.emit(false)
                }
            }
        }
    }

    fun enableNotifications() {
        // Settings open only when permission is missing. The mute reset, analytics and sync below
        // run either way.
        if (!permissions.getPermissionFlow().value) {
            permissions.openNotificationSettings()
        }

        prefs.edit {
            // Writing 0 clears the mute, because isMuteExpired treats any past value as expired.
            putLong(environmentProfiles.prefixedKey("PREF_ITEM_NOTIFICATION_MUTE_DURATION"), 0)
        }

        analytics.logSettingsEvent(
            eventType = "enabled",
            settingsType = "notifications",
            item = "0"
        )

        notifications.syncSettings(
            country = "changed_settings",
            terId = "notification_changed",
            deviceToken = "notifications",
            installationState = environmentProfiles.getSelectedProfileName()
        ).subscribe()
    }

    private object MuteDurationMapper {
        fun mapToMuteDuration(date: String): Long {
            // An empty string maps to 0, which reads as not muted. Any other string maps to
            // Long.MAX_VALUE, which never expires.
            return if (date.isEmpty()) {
                0
            } else {
                Long.MAX_VALUE
            }
        }
    }

    private object MuteExpiredMapper {
        // The stored mute duration is compared in seconds
        fun isMuteExpired(date: Long): Boolean {
            // The stored value must be epoch seconds. 0 is always in the past and reads as not
            // muted, while Long.MAX_VALUE never expires.
            return date < System.currentTimeMillis() / 1000L
        }
    }

    private object SystemDefaultProvider {
        fun provideSystemDarkModeDefault(): Int {
            // API 28 and below default to light mode. Newer versions follow the system setting.
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                AppCompatDelegate.MODE_NIGHT_NO
            } else {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        }
    }

    private object BothTrueCombiner {
        fun bothTrue(values: Pair<Boolean, Boolean>): Boolean {
            return values.first && values.second
        }
    }

    private class NotificationSummaryMapper(private val application: Application) {
        fun buildSummary(values: Pair<Boolean, Long>): String {
            val context = application.applicationContext
            return formatAvailability(
                context,
                values.first,
                values.second,
                false
            )
        }
    }

    private class PushGroupIdFlow constructor(
        private val source: Flow<Resource<CoreData>>,
        private val viewModel: SettingsViewModel
    ) : Flow<Int> {
        /**
         * Each collection starts a new collection of the config flow. Nothing is cached here.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(PushGroupIdCollector(collector, viewModel))
        }
    }

    private class PushGroupIdCollector constructor(
        private val collector: FlowCollector<Int>,
        private val viewModel: SettingsViewModel
    ) : FlowCollector<Resource<CoreData>> {
        override suspend fun emit(value: Resource<CoreData>) {
            // Picks the first push group listing the cup competition id. The result is -1 when
            // there is no data, no push group list or no match. The remote config value is re-read
            // for every competition checked.
            val pushGroupId = value.data?.pushGroupInfos
                ?.firstOrNull { pushGroup ->
                    pushGroup.pushGroupCompetitions.any {
                        it == viewModel.remoteConfigHelper.getCupCompetitionId().toInt()
                    }
                }
                ?.id ?: -1
            collector.emit(pushGroupId)
        }
    }
}
