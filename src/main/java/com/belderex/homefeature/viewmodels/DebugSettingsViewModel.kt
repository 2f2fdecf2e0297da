/*
 * Backs the debug settings screens: it exposes shared-preference values, cached config and
 * bookings as LiveData or Flow, and writes toggles back under the same keys. Some toggles also
 * start side effects such as a settings sync, an ad-controller reset, a clipboard copy or a
 * support message. Environment profiles come from loadProfiles, with a built-in production profile
 * placed first. Notification mute values are stored per profile as epoch-second completion times.
 * saveMuteDuration needs setMuteProfile to have been called first, because it reads the profile
 * that call stores.
 */
package com.belderex.homefeature.viewmodels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.SharedPreferences
import android.util.Log
import android.webkit.WebView
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import app.billing.PremiumManager
import app.competition.remote.RemoteApiService
import app.core.AppSettingsHelper
import app.core.booleanPref
import app.core.intPref
import app.core.longPref
import app.core.LiveDataExtensionsKt.observeUntilTrueFn
import app.core.stringPref
import app.core.LiveDataExtensionsKt.zipWith
import app.core.TypedPreference
import app.repository.ConfigRepository
import app.repository.DebugEnvironmentStore
import app.repository.PushSettingsRepository
import app.repository.ThemeManager
import app.repository.applyProfilePrefix
import app.repository.observeBooleanPref
import app.repository.syncSettings
import app.support2.SupportTicketSubmitter
import app.viewmodel.names.AvailabilityTextFormatter
import app.viewmodel.names.DebugBookingItem
import com.belderex.core.AdController
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.DrabeVexManager
import com.belderex.core.KeyValueStore
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.SettingsSyncService
import com.belderex.core.models.coredata.Endpoint
import com.belderex.core.models.coredata.EnvironmentProfile
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.rxjava3.disposables.Disposable
import org.joda.time.format.DateTimeFormat

class DebugSettingsViewModel(
    context: Application,
    private val environmentRepository: DebugEnvironmentStore,
    private val sharedPreferences: SharedPreferences,
    private val configRepository: ConfigRepository,
    private val remoteService: RemoteApiService,
    private val themeRepository: ThemeManager,
    private val notificationService: SettingsSyncService,
    private val clipboardManager: ClipboardManager,
    private val userPushSettingsRepository: PushSettingsRepository,
    private val settingsUtils: SupportTicketSubmitter,
    private val aatKitService: AdController,
    private val externalDeviceIdManager: ExternalDeviceIdManager,
    private val permissionManager: NotificationPermissionManager,
    private val analytics: AnalyticsTracker2,
    private val drabeVexRepository: DrabeVexManager,
    private val premiumManager: PremiumManager,
    val remoteConfigService: KeyValueStore
) : AndroidLifecycleViewModel(context) {

    private val application = context
    private val _profiles = MutableLiveData<List<EnvironmentProfile>>()
    val profiles: LiveData<List<EnvironmentProfile>> = _profiles
    val isLoading = MutableLiveData(false)
    /**
     * A stored blank name is shown as PRODUCTION, so an empty value and the default read the same
     * way.
     */
    val environmentProfile: LiveData<String> =
        stringPref(
                sharedPreferences,
                "PREFS_ITEM_DEBUG_ENV_PROFILE_NAME",
                "PRODUCTION"
            ).map { if (it.isNullOrBlank()) "PRODUCTION" else it }
    /**
     * The default of -1 matches the id of the production profile that loadProfiles builds, so a
     * fresh install reads as production selected.
     */
    val selectedProfileId =
        intPref(sharedPreferences, "PREFS_ITEM_DEBUG_ENV_PROFILE_ID", -1)
    /**
     * Each cached-config timestamp is turned into Joda's medium date-time text in the default
     * locale.
     */
    val cachedConfigs: Flow<String> =
        configRepository.cachedConfigFlow.map { DateTimeFormat.mediumDateTime().print(it) }
    val webViewDebuggable =
        booleanPref(sharedPreferences, "DEBUG_KEY_WEBVIEW_DEBUGGABLE", false)
    val activateAllTeams =
        sharedPreferences.observeBooleanPref("DEBUG_KEY_ACTIVATE_ALL_TEAMS", false)
    val testAdsEnabled = booleanPref(sharedPreferences, "DEBUG_TEST_AATKIT", false)
    /**
     * Unlike the other toggles, the default comes from AppSettingsHelper's isTADevice check on the
     * context, not from a constant false.
     */
    val debugShake = booleanPref(
        sharedPreferences,
        "DEBUG_KEY_DEBUG_SHAKE",
        with(AppSettingsHelper) { context.isTADevice() }
    )
    val remoteAnalytics =
        booleanPref(sharedPreferences, "DEBUG_KEY_REMOTE_ANALYTICS_DEBUG", false)
    val forceAdsEnabled = booleanPref(sharedPreferences, "DEBUG_KEY_FORCE_ADS", false)
    val contentAdDebug =
        booleanPref(sharedPreferences, "DEBUG_CONTENT_AD_DEBUG", false)
    /**
     * The default comes from premiumManager, so an unset preference follows that manager's
     * setting.
     */
    val forcePremium = booleanPref(
        sharedPreferences,
        "force_premium_key",
        premiumManager.isDefaultForcePremium
    )
    val showFrameRate =
        booleanPref(sharedPreferences, "DEBUG_SHOW_FRAME_RATE", false)
    val experimentalFirebase =
        booleanPref(sharedPreferences, "use_experimental_firebase_prefs", false)
    val alwaysShowRatePopup =
        booleanPref(sharedPreferences, "debug_always_show_rate_popup", false)

    /**
     * Marks each booking as conditioned when it appears in the conditioned set; combine re-emits
     * whenever either source flow emits.
     */
    val debugBookings: Flow<List<DebugBookingItem>> =
        combine(drabeVexRepository.bookingsFlow, drabeVexRepository.conditionedBookings) {
                bookings, conditionedBookings ->
            bookings.map { DebugBookingItem(conditionedBookings.contains(it), it) }
        }

    // The names the debug settings screens read the same values under.
    val environmentProfiles: LiveData<List<EnvironmentProfile>> get() = profiles
    fun getBookings(): Flow<List<DebugBookingItem>> = debugBookings
    fun configInfo(): Flow<String> = cachedConfigs

    private var disposable: Disposable? = null
    /**
     * Written only by setMuteProfile and read by saveMuteDuration.
     */
    private var selectedProfile: EnvironmentProfile? = null

    /**
     * Builds the per-profile mute preference. An empty or PRODUCTION name defaults to 0, which
     * reads as not muted. Any other profile defaults to Long.MAX_VALUE, which reads as muted until
     * a value is written.
     */
    private fun mutePreferenceFor(profile: EnvironmentProfile): TypedPreference<Long> {
        return longPref(
            sharedPreferences,
            environmentRepository.prefixedKey(
                "PREF_ITEM_NOTIFICATION_MUTE_DURATION", profile
            ),
            if (profile.profileName.isEmpty() || profile.profileName == "PRODUCTION") 0 else Long.MAX_VALUE
        )
    }

    private fun clearActiveTeamPrefs(settings: JsonObject?) {
        // A null settings object means there are no team ids, so nothing is removed.
        val teamIds = settings?.keySet() ?: return
        for (teamId in teamIds) {
            val key = environmentRepository.prefixedKey(
                "PREF_ITEM_ACTIVE_TEAMS_" + teamId
            )
            // Only keys that exist are removed, so ids with no stored preference cause no write.
            if (sharedPreferences.contains(key)) {
                sharedPreferences.edit { remove(key) }
            }
        }
    }


    /**
     * Forces a reload even if a cached config exists; the Job lets the caller wait for it or
     * cancel it.
     */
    fun reloadCompetitions(): Job {
        return configRepository.launchLoad(force = true)
    }


    fun getNotificationsEnabled(profile: EnvironmentProfile): LiveData<Boolean> {
        val muteDur: TypedPreference<Long> = mutePreferenceFor(profile)
        // The stored value is a completion time in epoch seconds. For example, a stored 0 is below
        // the current seconds, giving true, while Long.MAX_VALUE never is.
        val timePref: LiveData<Boolean> = muteDur.map { completion: Long ->
            completion < System.currentTimeMillis() / 1000
        }
        // True only when notification permission is granted and the mute time has passed.
        return zipWith(permissionManager.getPermissionLiveData(), timePref).map { it.first && it.second }
    }

    fun getMuteStatus(profile: EnvironmentProfile): LiveData<String> {
        val muteDur: TypedPreference<Long> =
            mutePreferenceFor(profile)
        // The formatter receives both the permission flag and the raw mute value, so the text can
        // tell missing permission apart from an active mute.
        return zipWith(permissionManager.getPermissionLiveData(), muteDur).map {
            AvailabilityTextFormatter.formatAvailability(
                application.applicationContext,
                it.first, it.second, true)
        }
    }

    /**
     * Copies the id to the clipboard and also returns it, so the caller can show it.
     */
    fun copyExternalDeviceId(): String {
        val clip = ClipData.newPlainText("simple text", externalDeviceIdManager.externalDeviceId)
        clipboardManager.setPrimaryClip(clip)
        return externalDeviceIdManager.externalDeviceId
    }


    fun loadProfiles() {
        // postValue is used because the subscribe callback may run off the main thread.
        isLoading.postValue(true)
        disposable = environmentRepository.fetchEnvironmentProfiles()
            .subscribe { result, error ->
                isLoading.postValue(false)
                // Built locally from remoteService's current domains, with id -1 on the profile
                // and on its three endpoints. It is not part of the fetched result.
                val productionProfile = EnvironmentProfile(
                    -1,
                    "PRODUCTION",
                    "PRODUCTION",
                    "",
                    "",
                    listOf(
                        Endpoint(
                            0,
                            -1,
                            "DATA",
                            remoteService.dataDomain
                        ),
                        Endpoint(
                            1,
                            -1,
                            "USER",
                            remoteService.userDomain
                        ),
                        Endpoint(
                            2,
                            -1,
                            "IMAGE",
                            remoteService.imageDomain
                        )
                    )
                )
                // The production profile is always listed first.
                _profiles.postValue(
                    if (result != null) listOf(productionProfile) + result else listOf(productionProfile)
                )
            }
    }


    fun saveMuteDuration(duration: Long) {
        // This does nothing until setMuteProfile has supplied a profile.
        val profile = selectedProfile ?: return
        sharedPreferences.edit {
            putLong(
                environmentRepository.prefixedKey(
                    "PREF_ITEM_NOTIFICATION_MUTE_DURATION",
                    profile
                ), duration
            )
        }
        // As in enableNotifications, the sync runs only inside the apply callback, after the switch
        // completes.
        remoteService.applyProfile(profile)
        {
            notificationService.syncSettings(
                "changed_settings",
                "notification_change_env", "notifications", profile.profileName, true
            )
        }
    }

    fun showOnboarding() {
        sharedPreferences.edit { putBoolean("SHOULD_SHOW_ONBOARDING", true) }
    }

    fun sendTokenToSupport() {
        // The observer stays attached only until the first non-null settings value arrives.
        observeUntilTrueFn(userPushSettingsRepository.settingsLiveData, { it != null }) {
            it?.let { received ->
                val settings = received.deepCopy()
                // The check is made for the currently selected profile, not for the profile that
                // setMuteProfile stored.
                val notificationEnabled = AppSettingsHelper.isNotificationEnabledForProfile(
                    sharedPreferences, environmentRepository.getSelectedProfileName()
                )
                // Replace every setting with an all-off or all-on mask before sending.
                if (!notificationEnabled) {
                    // One single-element array of 0 is shared by every team id in the disabled
                    // case.
                    val mockNotifications = JsonArray()
                    mockNotifications.add(0)
                    for (teamId in settings.getAsJsonObject("settings").keySet()) {
                        settings.getAsJsonObject("settings")
                            .add(teamId, mockNotifications)
                    }
                } else if (AppSettingsHelper.isAllTeamsDebugEnabled(
                        sharedPreferences,
                        environmentRepository.getSelectedProfileName()
                    )
                ) {
                    val mockNotifications = JsonArray()
                    // The all-teams case gives every team the same array of 1s.
                    repeat(63) {
                        mockNotifications.add(1)
                    }
                    for (teamId in settings.getAsJsonObject("settings").keySet()) {
                        settings.getAsJsonObject("settings")
                            .add(teamId, mockNotifications)
                    }
                }
                // Sending runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
                viewModelScope.launch {
                    // Failures are only printed, so a failed send leaves no visible state change.
                    runCatching {
                        val message = "INTERNAL DEBUG MESSAGE - TOKEN: ${
                            AppSettingsHelper.getDeviceToken(
                                sharedPreferences
                            )
                        }"
                        settingsUtils.submitSupportMessage(message, "debug@mail.example", settings)
                        Log.d("UTILS", "Success")
                    }.onFailure { e -> e.printStackTrace() }
                }
            }
        }
    }

    fun setAllTeamsToggle(value: Boolean) {
        // The key gets the selected profile's prefix, so the toggle is stored separately for each
        // environment.
        sharedPreferences.edit {
            putBoolean(
                environmentRepository.prefixedKey("DEBUG_KEY_ACTIVATE_ALL_TEAMS"),
                value
            )
        }
        // The sync is started by subscribe and its result is not observed.
        notificationService.syncSettings(
            "changed_settings",
            "notification_all_teams",
            "general",
            environmentRepository.getSelectedProfileName()
        ).subscribe()
    }

    fun setContentAdDebugging(value: Boolean) {
        sharedPreferences.edit { putBoolean(contentAdDebug.key, value) }
    }

    fun setAatKitDebugShake(value: Boolean) {
        sharedPreferences.edit { putBoolean(debugShake.key, value) }
    }


    fun selectProfile(profile: EnvironmentProfile) {
        // A profile with no stored notification-enabled entry is treated as never set up. Its mute
        // value is reset to 0 without switching profiles or syncing.
        if (!sharedPreferences.contains(
                applyProfilePrefix(
                    "PREF_ITEM_NOTIFICATION_ENABLED",
                    profile.profileName
                )
            )
        ) {
            enableNotifications(profile, apply = false)
        }
        // Saving comes after the setup above, so the profile is stored only once its mute value
        // exists.
        environmentRepository.saveEnvironmentProfile(profile)
    }

    fun setForceAdsEnabled(value: Boolean) {
        sharedPreferences.edit { putBoolean(forceAdsEnabled.key, value) }
    }

    fun setForcePremium(value: Boolean) {
        sharedPreferences.edit { putBoolean(forcePremium.key, value) }
        // Turning force premium on resets the ad controller; turning it off does not.
        if (value) {
            resetAatKit()
        }
        // Syncs for the selected profile whether the value is on or off.
        notificationService.syncSettings(
            "changed_settings",
            "force_premium", "general", environmentRepository.getSelectedProfileName()
        ).subscribe()
    }

    fun setMuteProfile(profile: EnvironmentProfile?) {
        selectedProfile = profile
    }

    fun setAnalyticsRemoteDebugger(value: Boolean) {
        sharedPreferences.edit { putBoolean(remoteAnalytics.key, value) }
    }

    fun setShowFrameRate(value: Boolean) {
        sharedPreferences.edit { putBoolean(showFrameRate.key, value) }
    }

    fun setAlwaysShowRatePopup(value: Boolean) {
        sharedPreferences.edit { putBoolean(alwaysShowRatePopup.key, value) }
    }

    fun setTestAdsEnabled(value: Boolean) {
        sharedPreferences.edit { putBoolean(testAdsEnabled.key, value) }
    }

    fun setExperimentalFirebase(value: Boolean) {
        // The preference is written before the analytics event is logged, and remoteConfigService
        // is closed last.
        sharedPreferences.edit { putBoolean(experimentalFirebase.key, value) }
        analytics.logExperimentalFirebase(value)
        remoteConfigService.close()
    }

    fun setWebViewDebugging(value: Boolean) {
        // Applies at once to the process's WebViews and also persists the choice for later reads.
        WebView.setWebContentsDebuggingEnabled(value)
        sharedPreferences.edit { putBoolean(webViewDebuggable.key, value) }
    }

    fun resetAatKit() {
        aatKitService.reset()
    }

    fun clearPushgroups() {
        // Removes active-team preferences once the first non-null push settings arrive, using
        // their keys as team ids.
        observeUntilTrueFn(userPushSettingsRepository.settingsLiveData,
            { it != null },
            ::clearActiveTeamPrefs
        )
    }

    fun copyAppVersionCode() {
        // The version code is copied as its decimal string.
        val clip =
            ClipData.newPlainText("simple text", AppSettingsHelper.getAppVersionCode().toString())
        clipboardManager.setPrimaryClip(clip)
    }

    fun copyTokenToClipboard() {
        val clip =
            ClipData.newPlainText(
                "simple text",
                AppSettingsHelper.getDeviceToken(sharedPreferences)
            )
        clipboardManager.setPrimaryClip(clip)
    }

    fun enableNotifications(b: EnvironmentProfile, apply: Boolean = true) {
        // Missing permission only opens the system notification settings. The method still goes on
        // to clear the mute.
        permissionManager.getPermissionFlow().value.let { allowed ->
            if (!allowed) permissionManager.openNotificationSettings()
        }

        // Writing 0 unmutes the profile, since 0 is below any current epoch-second time.
        sharedPreferences.edit {
            putLong(
                environmentRepository.prefixedKey(
                    "PREF_ITEM_NOTIFICATION_MUTE_DURATION",
                    b
                ), 0
            )
        }
        // With apply false, as selectProfile uses it, only the local mute value changes: no
        // profile switch and no sync.
        if (apply) {
            remoteService.applyProfile(b)
            {
                notificationService.syncSettings(
                    "changed_settings",
                    "notification_change_env", "notifications", b.profileName, true
                )
            }
        }
    }
}
