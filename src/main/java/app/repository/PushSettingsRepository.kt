/*
 * Builds per-push-group team selections as digit strings and publishes them, keyed by group id, as
 * LiveData and RxJava Singles. Each selection comes from SharedPreferences or from defaults chosen
 * from the core config and a remote-config country list. Config is either observed through
 * configLiveData or loaded on demand with launchLoad and read from configStateFlow once that job
 * is joined. settingsLiveData recomputes whenever settingsParams is posted, and saveSettings
 * reposts the same params so that a saved selection reaches observers.
 */
package app.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.core.AppSettingsHelper
import app.core.Resource
import app.core.LiveDataExtensionsKt.observeUntilTrue
import com.belderex.core.ApiUrls
import com.belderex.core.KeyValueStore
import com.belderex.core.SettingsSyncService
import com.belderex.core.models.PushGroupData
import com.belderex.core.models.PushGroupInfoParams
import com.belderex.core.models.coredata.Competition
import com.belderex.core.models.coredata.CoreData
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.PushGroupInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.Locale

class PushSettingsRepository(
  private val configRepository: ConfigRepository,
  private val environmentProfilesRepository: DebugEnvironmentStore,
  private val preferences: SharedPreferences,
  private val pushGroupRepository: PushGroupRepository,
  private val notificationService: SettingsSyncService,
  private val remoteConfigService: KeyValueStore,
  private val scope: CoroutineScope
) {

  /**
   * Holds locale-based request params; any post, even of an equal value, reruns the switchMap
   * behind settingsLiveData.
   */
  private val settingsParams = MutableLiveData<CoreDataParams>()
  private val configLiveData: LiveData<Resource<CoreData>>
  val settingsLiveData: LiveData<JsonObject?>

  init {
    val country = Locale.getDefault().country
    val lang = Locale.getDefault().language
    settingsParams.postValue(
      CoreDataParams(country, 1, lang, AppSettingsHelper.getAppVersionCode())
    )
    configLiveData = configRepository.getConfigLiveData()
    // Emits null until the config Resource is SUCCESS with data; then emits an object mapping each
    // group id string to its array of team flags, skipping id -1. A success whose pushGroupInfos
    // is null yields an empty object rather than null.
    settingsLiveData = settingsParams.switchMap { configLiveData }.map { result: Resource<CoreData> ->
      var groupSettings: JsonObject? = null
      if (result.state == Resource.Companion.State.SUCCESS && result.data != null) {
        val topic = JsonObject()
        val pushGroupInfos = result.data.pushGroupInfos
        if (pushGroupInfos != null) {
          val filtered = ArrayList<PushGroupInfo>()
          for (element in pushGroupInfos) {
            if (element.id != -1) {
              filtered.add(element)
            }
          }
          for (pushGroupInfo in filtered) {
            val settings = buildSettingsForGroup(pushGroupInfo)
            topic.add(pushGroupInfo.id.toString(), settings)
          }
        }
        groupSettings = topic
      }
      groupSettings
    }
  }

  fun updateCompetitionTeams(
    pushGroupId: Int,
    competition: Competition,
    checkedState: Int
  ) {
    // The predicate only accepts a Resource with non-null data, so loading or error emissions
    // reach no handler.
    observeUntilTrue(
      pushGroupRepository.loadPushGroupInfo(
        PushGroupInfoParams(settingsParams.value as CoreDataParams, pushGroupId)
      ),
      { it?.data != null },
      { onCompetitionResponse(pushGroupId, competition, checkedState, it) }
    )
  }

  private fun onCompetitionResponse(
    pushGroupId: Int,
    element: Competition,
    checkedState: Int,
    it: Resource<PushGroupData>
  ) {
    val activeTeamsLiveData = it.data

    if (activeTeamsLiveData?.data != null) {
      val data = activeTeamsLiveData.data
      val allActiveTeamsEmitter = createActiveTeamsSingle(pushGroupId)
      // Overwrites the flag of each team in the matching competition with checkedState, saves the
      // list and then requests a sync. For example, stored "0101" with team bitValues 0 and 2 and
      // checkedState 1 becomes [1,1,1,1]. If the competition id is absent from the response,
      // nothing is saved or synced.
      allActiveTeamsEmitter.doOnSuccess { result ->
        val list = ArrayList<Int>(result.length)
        for (i in 0 until result.length) {
          // Each character becomes one int, so "10" yields [1, 0]; a non-digit character throws
          // NumberFormatException.
          list.add(result[i].toString().toInt())
        }

        val allActiveTeams = list.toMutableList()
        val competition = data?.firstOrNull { com -> com.id == element.id }
        if (competition != null) {
          competition.teams.map { team -> team.bitValue }.forEach { teamId ->
            allActiveTeams[teamId] = checkedState
          }
          saveSettings(allActiveTeams, pushGroupId)
          notificationService.syncSettings(
            "changed_settings",
            "leagues",
            "team",
            environmentProfilesRepository.getSelectedProfileName()
          ).subscribe()
        }
      }.subscribe()
    }
  }

  private fun emitSettings(forceReload: Boolean, selectedProfile: String, emitter: SingleEmitter<JsonObject>) {
    // When the loaded state holds no data, onSuccess is never called on this emitter.
    scope.launch {
      // join waits for the load job to complete before the state value is read.
      configRepository.launchLoad(forceReload).join()
      val result = configRepository.configStateFlow.value
      if (result.data != null) {
        val topic = JsonObject()
        if (result.data.pushGroupInfos != null) {
          val filtered = ArrayList<PushGroupInfo>()
          for (element in result.data.pushGroupInfos) {
            if (element.id != -1) {
              filtered.add(element)
            }
          }
          for (pushGroupInfo in filtered) {
            // Passes the caller's profile explicitly, while the LiveData path uses the default
            // selected profile.
            val settings = buildSettingsForGroup(pushGroupInfo, selectedProfile)
            topic.add(pushGroupInfo.id.toString(), settings)
          }
        }
        emitter.onSuccess(topic)
      }
    }
  }

  // Default team selection of a push group, depending on the device country
  private fun buildSettings(info: PushGroupInfo, language: String): String {
    val supportedCountries = parseSupportedCountries(remoteConfigService)
    // Branch order decides the result. A supported code gets defaultSettings only if the group
    // lists it in defaultFor; otherwise it gets zeros sized to defaultSettings. Unsupported codes
    // get defaultSettings when defaultFor holds "OTHER", else specialSettings. For example, "DE"
    // with defaultFor ["DE"] gives defaultSettings, and an unlisted "JP" without "OTHER" gives
    // specialSettings.
    return when {
      supportedCountries.contains(language) && info.defaultFor.contains(language) -> info.defaultSettings
      supportedCountries.contains(language) && !info.defaultFor.contains(language) -> {
        ApiUrls.instance.zeros(
          info.defaultSettings.length
        )
      }
      info.defaultFor.contains("OTHER") -> info.defaultSettings
      !supportedCountries.contains(language) -> info.specialSettings
      else -> ApiUrls.instance.zeros(
        info.defaultSettings.length
      )
    }
  }

  fun buildSettingsForGroup(
    pushGroupInfo: PushGroupInfo,
    selectedProfileName: String = environmentProfilesRepository.getSelectedProfileName()
  ): JsonArray {
    val teamIds = JsonArray()
    // Holds the locale country, which is the value buildSettings compares against the country list
    // and defaultFor.
    val language = Locale.getDefault().country
    if (preferences.contains(
        "PREF_ITEM_ACTIVE_TEAMS_${pushGroupInfo.id}".applyProfilePrefix(selectedProfileName)
      )
    ) {
      var activeTeams = preferences.getString(
        "PREF_ITEM_ACTIVE_TEAMS_${pushGroupInfo.id}".applyProfilePrefix(selectedProfileName),
        ""
      )
      val defaultSettings = buildSettings(pushGroupInfo, language)
      // Align the stored selection with the length of the current defaults
      if (defaultSettings.length > activeTeams!!.length) {
        val suffix = defaultSettings.subSequence(activeTeams.length, defaultSettings.length)
        activeTeams = "$activeTeams$suffix"
        preferences.edit().putString("PREF_ITEM_ACTIVE_TEAMS_${pushGroupInfo.id}".applyProfilePrefix(selectedProfileName), activeTeams
        ).apply()
      } else if (defaultSettings.length < activeTeams.length) {
        activeTeams = activeTeams.take(defaultSettings.length)
        preferences.edit().putString("PREF_ITEM_ACTIVE_TEAMS_${pushGroupInfo.id}".applyProfilePrefix(selectedProfileName), activeTeams
        ).apply()
      }

      for (i in 0 until activeTeams.length) {
        teamIds.add(activeTeams[i].toString().toInt())
      }
    } else {
      // Nothing is written here, so the defaults are recomputed on every call until a selection is
      // saved.
      val teamIdList = buildSettings(pushGroupInfo, language)

      for (i in 0 until teamIdList.length) {
        teamIds.add(teamIdList[i].toString().toInt())
      }
    }
    return teamIds
  }

  fun createActiveTeamsSingle(pushGroupId: Int, selectedProfileName: String = ""
  ): Single<String> {
    // Single.create defers the work until subscription, so each subscriber re-reads preferences or
    // reloads config.
    return Single.create { o -> emitActiveTeams(pushGroupId, selectedProfileName, o) }
  }

  private fun emitActiveTeams(pushGroupId: Int, selectedProfileName: String, emitter: SingleEmitter<String>) {
    if (preferences.contains(
        environmentProfilesRepository.prefixedKey("PREF_ITEM_ACTIVE_TEAMS_$pushGroupId")
      )
    ) {
      val activeTeams: String? = preferences.getString(
        environmentProfilesRepository.prefixedKey("$selectedProfileName${"PREF_ITEM_ACTIVE_TEAMS_$pushGroupId"}"),
        ""
      )
      emitter.onSuccess(activeTeams!!)
    } else {
      // With no stored selection, loads config and emits the group's default string; if the group
      // id is not in the config, no value is emitted.
      scope.launch {
        configRepository.launchLoad().join()
        val result = configRepository.configStateFlow.value
        if (result.data != null) {
          if (result.data.pushGroupInfos != null) {
            val pushGroupInfo =
              result.data.pushGroupInfos.firstOrNull { pgi -> pgi.id == pushGroupId }
            if (pushGroupInfo != null) {
              val language = Locale.getDefault().country
              val activeTeams = buildSettings(pushGroupInfo, language)
              emitter.onSuccess(activeTeams)
            }
          }
        }
      }
    }
  }

  private fun parseSupportedCountries(remoteConfigService: KeyValueStore): List<String> {
    val result = ArrayList<String>()
    // The remote value is expected to be a JSON array of country codes, and the literal is the
    // fallback.
    val availableLanguages = remoteConfigService.getString(
      "supported_countries",
      "[\"GB\", \"DE\", \"FR\", \"IT\", \"CH\", \"AT\", \"TR\", \"PT\", \"NL\", \"ES\", \"BE\", \"US\", \"MX\", \"ES\", \"AR\"]"
    )
    // A blank value, or a parse failure recorded to Crashlytics, leaves the list empty, so
    // buildSettings then treats every country as unsupported.
    if (!availableLanguages.isBlank()) {
      try {
        result.addAll(Gson().fromJson(availableLanguages, result.javaClass) as Collection<String>)
      } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
      }

    }
    return result
  }

  fun loadSettingsSingle(
    selectedProfileName: String,
    forceReload: Boolean
  ): Single<JsonObject> {
    // emitSettings, and with it the config load, only runs once the Single is subscribed.
    return Single.create { emitter ->
      emitSettings(forceReload, selectedProfileName, emitter)
    }
  }

  fun saveSettings(settings: List<Int>, pushGroupId: Int) {
    // Joins the ints without a separator, so [1, 0, 1] is stored as "101" and is later read back
    // one character per team.
    preferences.edit().putString(
      environmentProfilesRepository.prefixedKey("PREF_ITEM_ACTIVE_TEAMS_$pushGroupId"),
      settings.joinToString(separator = "")
    ).apply()
    // Reposting the current params reruns the switchMap, so settingsLiveData rebuilds from the
    // newly saved string; nothing is posted while the value is still null.
    if (settingsParams.value != null)
      settingsParams.postValue(settingsParams.value)
  }
}
