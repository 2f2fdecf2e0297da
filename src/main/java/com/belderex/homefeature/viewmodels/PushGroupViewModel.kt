/*
 * Manages the per-team push notification switches of one push group. loadPushGroupInfo publishes
 * request parameters, and a switchMap loads the group for them. On each emission the team settings
 * are fetched as a digit string, parsed into settingsArray, captured once as the baseline in
 * selectedSettings, and mirrored into the Compose list settingsState. Team toggles change
 * settingsArray, persist it, refresh the mirror and log analytics. syncSettingsIfChanged compares
 * the baseline with the current list and, once a sync completes, makes the current list the new
 * baseline. loadPushGroupInfo must run before toggles so that pushGroupNumber is set.
 */
package com.belderex.homefeature.viewmodels

import app.analytics.AnalyticsTracker2
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.LifecycleViewModel
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.SettingsSyncService
import app.core.Resource
import com.belderex.core.models.PushGroupCompetition
import com.belderex.core.models.PushGroupData
import com.belderex.core.models.PushGroupInfoParams
import com.belderex.core.models.coredata.CoreDataParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.core.AppSettingsHelper
import app.core.LiveDataExtensionsKt.zipWith
import core.booleanLiveData
import kotlinx.coroutines.launch
import app.repository.ConfigRepository
import app.repository.DebugEnvironmentStore
import app.repository.PushGroupRepository
import app.repository.PushSettingsRepository
import app.repository.observeLongPref
import app.repository.syncSettings
import java.util.Locale

class PushGroupViewModel(private val pushGroupRepository: PushGroupRepository,
               private val userPushSettingsRepository: PushSettingsRepository,
                private val sharedPreferences: SharedPreferences,
                private val environmentProfilesRepository: DebugEnvironmentStore,
                private val notificationService: SettingsSyncService,
                 private val configRepository: ConfigRepository,
                 val analytics: AnalyticsTracker2,
                 private val permissionManager: NotificationPermissionManager,
) : LifecycleViewModel(){
    /**
     * Current team settings by index, 1 for on and 0 for off.
     */
    private val settingsArray = mutableListOf<Int>()

    /**
     * Baseline the current list is compared against to decide whether a sync is needed.
     */
    private val selectedSettings = mutableListOf<Int>()
    /**
     * Copy for the UI, always replaced as a whole from settingsArray.
     */
    val settingsState = mutableStateListOf<Int>()
    val teamsLiveData get() = configRepository.getConfigLiveData()

    /**
     * An empty stored value maps to 0 and any other value maps to Long.MAX_VALUE.
     */
    private val muteDurationLive = sharedPreferences.observeLongPref("PREF_ITEM_NOTIFICATION_MUTE_DURATION") {
        when (it) {
            "" -> 0L
            else -> Long.MAX_VALUE
        }
    }
    /**
     * Compares the mapped value with the current time in seconds. For example, 0 is less than now,
     * so muting is possible once permission is granted, while Long.MAX_VALUE never is.
     */
    val canMuteLive = zipWith(permissionManager.getPermissionLiveData(), muteDurationLive.map {
        it < (System.currentTimeMillis()/1_000)
    }).map { (isPermitted, isExpired) ->
        isPermitted && isExpired
    }
    private val pushGroupParamsLive = MutableLiveData<PushGroupInfoParams>()
    lateinit var pushGroupInfoLive: LiveData<Resource<PushGroupData>>
        private set

    /**
     * The loaded push group, as pushGroupInfoLive (the activate-teams screen's name).
     */
    val pushGroupFlow: LiveData<Resource<PushGroupData>> get() = pushGroupInfoLive
    /**
     * Stays -1 until loadPushGroupInfo assigns a group id.
     */
    private var pushGroupNumber: Int = -1
    val activateAllTeamsState = sharedPreferences.booleanLiveData(
        environmentProfilesRepository.prefixedKey("DEBUG_KEY_ACTIVATE_ALL_TEAMS"),
        false)
    init {
        // Each new params value starts a new repository load, and the previous load's LiveData is
        // dropped.
        val liveResult = pushGroupParamsLive.switchMap { params ->
            pushGroupRepository.loadPushGroupInfo(params)
        }
        liveResult.observe(this) {
            // Runs on every emission, whatever the Resource state, and fetches active teams for
            // the group number current at that moment.
            val push = userPushSettingsRepository.createActiveTeamsSingle(pushGroupNumber)
            // Each character of the result is the digit of one team's setting
            push.doOnSuccess { result ->
                settingsArray.clear()
                // For example, "101" becomes [1, 0, 1]. A non-digit character makes toInt throw.
                result.forEachIndexed { index, c ->
                    settingsArray.add(index, c.toString().toInt())
                }
                // The baseline is filled only once, so later reloads do not erase changes that are
                // still waiting to sync.
                if (selectedSettings.isEmpty()) selectedSettings.addAll(settingsArray)
                with(settingsState) {
                    clear()
                    addAll(settingsArray)
                }
            }.subscribe()
        }
        observe(liveResult)
        pushGroupInfoLive = liveResult
        pushGroupNumber = -1
    }

    fun syncSettingsIfChanged() {
        // Element-wise list comparison, so any changed, added or missing index triggers a sync.
        if (selectedSettings != settingsArray) {
            notificationService.syncSettings(
                "changed_settings",
                "custom_push_settings",
                "team",
                environmentProfilesRepository.getSelectedProfileName())
                .doOnComplete(this::copyPendingSettings)
                .subscribe()
        }
    }

    private fun saveSettings(localSettingsArray: List<Int>) {
        // Saves the whole list under the current group number.
        userPushSettingsRepository.saveSettings(localSettingsArray, pushGroupNumber)
    }

    fun setAllPushTeams(competition: PushGroupCompetition, state: Boolean) {
        viewModelScope.launch {
            // Every team in the competition is set to the same state, and the list is saved and
            // mirrored only once, after the loop.
            competition.teams.map {
                it.bitValue
            }.forEach {
                // Each team's bitValue is used directly as an index. The list is padded so that
                // the index can be written.
                while (settingsArray.lastIndex < it) {
                    settingsArray.add(0)
                }
                settingsArray[it] = when (state) {
                    true -> 1
                    false -> 0 }
            }
            saveSettings(settingsArray)
            with(settingsState) {
                clear()
                addAll(settingsArray)
            }
            // Logs one event for the whole competition instead of one per team.
            analytics.logSettingsEvent(if (state) "select_all_push_teams" else "deselect_all_push_teams",
                "all_teams_switch",
                competition.id.toString(),
                competition.pushGroupNumber)
        }
    }

    fun setTeamSetting(teamId: Int, teamIndex: Int, value: Boolean) {
        // An out-of-range index is reported, but execution continues and the padding below makes
        // the write possible.
        if (teamIndex > settingsArray.lastIndex) {
            FirebaseCrashlytics.getInstance().recordException(IndexOutOfBoundsException("settingsArray is ${settingsArray.size} while trying to access $teamIndex "))
        }

        // Pad the list so that the index can be written
        while (settingsArray.lastIndex < teamIndex) {
            settingsArray.add(0)
        }

        settingsArray[teamIndex] = when (value) {
            true -> 1
            false -> 0
        }
        saveSettings(settingsArray)
        with(settingsState) {
            clear()
            addAll(settingsArray)
        }
        // Logs the team id, group number and index together with the toggle direction.
        analytics.logSettingsEvent(AnalyticsTracker2.toggleLabel(value),
            "team",
            teamId.toString(),
            pushGroupNumber,
            teamIndex)
    }

    /**
     * Locale, platform and app version have defaults, so callers normally pass only pushGroupId.
     */
    fun loadPushGroupInfo(
        country: String = Locale.getDefault().country,
        platformType: Int = 1,
        language: String = Locale.getDefault().language,
        appVersion: Long = AppSettingsHelper.getAppVersionCode(),
        pushGroupId: Int) {
        this.pushGroupNumber = pushGroupId
        val params = PushGroupInfoParams(CoreDataParams(country, platformType, language, appVersion),
            pushGroupId)
        // Publishing only when the params differ avoids reloading the same group again.
        if (pushGroupParamsLive.value != params) pushGroupParamsLive.value = params
    }

    fun refreshPushGroupInfo() {
        if (pushGroupParamsLive.value != null) with(pushGroupParamsLive) {
            // Reassigning the current value makes LiveData emit again, so the switchMap reloads
            // the same params. Nothing happens if nothing was loaded yet.
            value = value
        }
    }

    private fun copyPendingSettings() {
        selectedSettings.clear()
        selectedSettings.addAll(settingsArray)
    }
}
