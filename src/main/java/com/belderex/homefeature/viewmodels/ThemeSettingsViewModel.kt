/*
 * Backs the theme settings screen by turning config and push group data into a list of selectable
 * themes and passing the user's theme and colour choices to ThemeManager, with an analytics event
 * for each save. Calling updatePushGroupInfo sets pushGroupInfoParams, which triggers a push group
 * load through switchMap. The loaded data then maps into themes, built from the teams of the
 * user's favourite push group or, failing that, the first one. Separately, config data is
 * reordered so the device country's push group comes first, and it is combined with themeIdTrigger
 * into themeChanges, which refreshThemes reads back as a push group id.
 */
package com.belderex.homefeature.viewmodels

import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.core.AppSettingsHelper
import app.core.Resource
import app.core.LiveDataExtensionsKt.zipWith
import app.repository.ConfigRepository
import app.repository.DebugEnvironmentStore
import app.repository.PushGroupRepository
import app.repository.ThemeManager
import app.repository.applyProfilePrefix
import com.belderex.core.CountryCodes
import com.belderex.core.models.PushGroupInfoParams
import com.belderex.core.models.Theme
import com.belderex.core.models.coredata.CoreDataParams
import core.booleanLiveData
import core.intLiveData
import java.util.Locale

class ThemeSettingsViewModel(
    configRepository: ConfigRepository,
    private val preferences: SharedPreferences,
    private val themeRepository: ThemeManager,
    val analytics: AnalyticsTracker2,
    private val teamsRepository: PushGroupRepository,
    private val environmentRepository: DebugEnvironmentStore
) : LifecycleViewModel() {

  /**
   * Read from preferences under these keys, with -1 and false as the defaults passed in.
   */
  val teamIdPref = preferences.intLiveData("theme_team_id", -1)
  val showTeamPref = preferences.booleanLiveData("theme_show_team", false)

  /**
   * The stored team id, as teamIdPref (the theme settings screen's name): a theme whose teamId
   * equals it is the selected one.
   */
  val pushGroupRepository: LiveData<Int> get() = teamIdPref

  // theme selection

  private val coreDataParams = MutableLiveData<CoreDataParams?>()
  private var configData = configRepository.getConfigLiveData()
  // Puts the push group info matching the device country first, followed by the others.
  private var coreData =
      configData.map { res ->
        val countries =
            res.data?.pushGroupInfos?.let { pushGroupInfos ->
              val shortcut =
                  pushGroupInfos.find {
                    CountryCodes.normalizeCountryCode(it.shortcut) ==
                        AppSettingsHelper.getCountry2(Locale.getDefault())
                  }
              // Example: groups [A, B, C] where B matches the device country give [B, A, C]. With
              // no match, or no pushGroupInfos, the data becomes null.
              shortcut?.let { listOf(it).plus(pushGroupInfos.minus(it)) }?.toMutableList()
            }
        Resource(res.state, countries, res.error)
      }.also { observe(it) }

  private val themeIdTrigger = MutableLiveData<Int?>()
  /**
   * Emits a Resource that carries the config result's state and error, with the fixed data value
   * 303; refreshThemes later uses that value as a push group id.
   */
  var themeChanges =
      zipWith(coreData, themeIdTrigger).map { res ->
        Resource(res.first.state, 303, res.first.error)
      }
    private set

  private val pushGroupInfoParams = MutableLiveData<PushGroupInfoParams?>()
  /**
   * The only writer, updatePushGroupInfo, never sets null, so the non-null assertion holds for
   * every load started here.
   */
  private var pushGroupInfo =
      pushGroupInfoParams.switchMap { params -> teamsRepository.loadPushGroupInfo(params!!) }
          .also { observe(it) }
  val themes =
      pushGroupInfo.map { pushGroupRes ->
        val themeList = mutableListOf<Theme>()

        // A default-constructed Theme always comes first, so the list has at least one entry even
        // when loading fails or returns no groups.
        themeList.add(Theme())

        // first favorite competition that is contained in the push group data
        val favoriteId =
            loadFavoriteIds().firstOrNull { id -> pushGroupRes.data?.data?.find { it.id == id } != null } ?: -1
        // Uses the group whose id is favoriteId, or otherwise the first loaded group. It is null
        // when nothing was loaded, and then only the default theme is listed.
        val teams =
            if (pushGroupRes.data?.data?.find { it.id == favoriteId } == null) pushGroupRes.data?.data?.firstOrNull()
            else pushGroupRes.data?.data?.find { it.id == favoriteId }

        teams
            ?.teams
            ?.let { teams ->
              themeList.addAll(
                  teams.map {
                    Theme(
                        it.id,
                        teamGuid = it.teamGuid ?: "",
                        teamName = it.name,
                        primaryColor = it.getPrimaryColorInt(),
                        secondaryColor = it.getSecondaryColorInt())
                  })
            }

        // The load's state and error pass through unchanged, so the screen sees loading or failure
        // alongside the partial list.
        Resource(pushGroupRes.state, themeList, pushGroupRes.error)
      }

  /**
   * The theme is applied first and then persisted along with its colours; the analytics label is
   * the chosen team id.
   */
  fun selectTheme(theme: com.belderex.core.models.Theme) {
    themeRepository.setTheme(theme)
    themeRepository.saveTheme(theme)
    themeRepository.saveColors()

    analytics.logSettingsEvent("select", "custom_theme", "${theme.teamId}")
  }

  fun saveColor(isPrimaryColor: Boolean) {
    themeRepository.saveColors()
    // Example: an opaque colour 0xff1a2b3c is logged as "1a2b3c". A colour whose alpha is not ff
    // keeps its "0x" prefix, and a missing theme logs an empty string.
    val color =
        themeRepository.getThemeFlow().value?.let { theme ->
          val color = if (isPrimaryColor) theme.primaryColor else theme.secondaryColor
          "0x%08x".format(color).removePrefix("0xff")
        } ?: ""
    analytics.logSettingsEvent("select", "custom_theme", color)
  }

  fun setUsePrimaryColor(usePrimary: Boolean) {
    themeRepository.setShowTeam(usePrimary)
  }

  fun saveThemeSelection(primaryColor: Int = 0, secondaryColor: Int = 0) {
    themeRepository.updateColors(primaryColor, secondaryColor)
  }

  /**
   * The colour picker's preview: the picked colour replaces the primary or the secondary one (0
   * keeps the stored colour).
   */
  fun setPreviewColor(isPrimaryColor: Boolean, color: Color) {
    if (isPrimaryColor) saveThemeSelection(primaryColor = color.toArgb())
    else saveThemeSelection(secondaryColor = color.toArgb())
  }

  /**
   * setValue dispatches on every call, even when the value is already 0, so observers of the
   * trigger fire again.
   */
  fun loadThemes() {
    themeIdTrigger.value = 0
  }

  /**
   * Loads the teams of the push group that themeChanges last gave; with none yet, push group -1.
   */
  fun refreshThemes() {
    // themeChanges has no value until it has emitted, and in that case -1 is passed.
    updatePushGroupInfo(pushGroupId = themeChanges.value?.data ?: -1)
  }

  // core data
  fun updateCoreData(
      country: String = Locale.getDefault().country,
      competitionId: Int = 1,
      language: String = Locale.getDefault().language,
      clientID: Long = AppSettingsHelper.getAppVersionCode()
  ) {
    val params =
        CoreDataParams(
            country = country,
            competitionId = competitionId,
            pushGroupInfoLanguage = language,
            clientID = clientID)
    // Equal params are not reassigned, which avoids a redundant update for an unchanged request.
    if (coreDataParams.value != params) {
      coreDataParams.value = params
    }
  }

  fun updatePushGroupInfo(
      country: String = Locale.getDefault().country,
      competitionId: Int = 1,
      language: String = Locale.getDefault().language,
      clientID: Long = AppSettingsHelper.getAppVersionCode(),
      pushGroupId: Int
  ) {
    // The positional order is country, competitionId, language, clientID. Skipping equal params
    // below means an unchanged request does not start a new load through switchMap.
    val params =
        PushGroupInfoParams(
            coreDataParams = CoreDataParams(country, competitionId, language, clientID),
            pushGroupId = pushGroupId)
    if (pushGroupInfoParams.value != params) {
      pushGroupInfoParams.value = params
    }
  }

  fun reload() {
    themeRepository.loadTheme()
  }

  private fun loadFavoriteIds(): List<Int> {
    // The key is scoped to the selected profile; a missing value becomes an empty string.
    val favoriteIdsString =
        preferences.getString(
            "PREF_ITEM_FAVORITE_COMPETITIONS".applyProfilePrefix(environmentRepository.getSelectedProfileName()),
            "")
    // Example: "3,7,empty" gives [3, 7]. An empty string splits to [""], which is filtered out,
    // giving an empty list.
    return favoriteIdsString.orEmpty().split(",").filter { it != "" && it != "empty" }.map { it.parseId() }
  }

  private fun String.parseId(): Int {
    // Only non-empty strings reach toInt, which throws NumberFormatException on non-numeric text.
    return if (isNotEmpty()) toInt() else -1
  }
}
