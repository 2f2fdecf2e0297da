package com.belderex.homefeature.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.d0_2
import androidx.lifecycle.u0_2
import app.analytics.AnalyticsTracker
import app.base.LifecycleViewModel
import app.core.AppSettingsHelper
import app.core.Resource
import app.core.preferenceLiveData
import app.core.zipWith
import app.repository.ConfigRepository
import app.repository.DebugEnvironmentStore
import app.repository.PushGroupRepository
import app.repository.ThemeManager
import app.repository.applyProfilePrefix
import com.belderex.core.CountryCodes
import com.belderex.core.models.PushGroupInfoParams
import com.belderex.core.models.Theme
import com.belderex.core.models.coredata.CoreDataParams
import java.util.Locale

/**
 * Backs the theme settings screen. Lists the base theme plus the teams of one push group, applies
 * the chosen theme and colours, and logs each choice to analytics.
 */
class ThemeSettingsViewModel(
    configRepository: ConfigRepository,
    private val preferences: SharedPreferences,
    private val themeRepository: ThemeManager,
    val analytics: AnalyticsTracker,
    private val pushGroupRepository: PushGroupRepository,
    private val environmentRepository: DebugEnvironmentStore
) : LifecycleViewModel() {

  /**
   * Reads -1 until a team id has been stored.
   */
  val teamIdPref = preferences.preferenceLiveData("theme_team_id", -1)
  val showTeamPref = preferences.preferenceLiveData("theme_show_team", false)

  // theme selection

  private val coreDataParams = d0_2<CoreDataParams?>()
  private var configData = configRepository.getConfigLiveData()
  // Puts the push group info matching the device country first, followed by the others.
  private var coreData =
      u0_2.a(configData) { res ->
        val countries =
            res.data?.pushGroupInfos?.let { pushGroupInfos ->
              val shortcut =
                  pushGroupInfos.find {
                    CountryCodes.normalizeCountryCode(it.shortcut) ==
                        AppSettingsHelper.getCountry(Locale.getDefault())
                  }
              // With no entry for the device country, the list becomes null rather than staying in
              // its original order.
              shortcut?.let { listOf(it).plus(pushGroupInfos.minus(it)) }?.toMutableList()
            }
        Resource(res.state, countries, res.error)
      }.also { observe(it) }

  private val themeIdTrigger = d0_2<Int?>()
  var themes =
      u0_2.a(coreData.zipWith(themeIdTrigger)) { res ->
        Resource(res.first.state, 303, res.first.error)
      }
    private set

  private val pushGroupInfoParams = d0_2<PushGroupInfoParams?>()
  private var pushGroupInfo =
      u0_2.b(pushGroupInfoParams) { params -> pushGroupRepository.getPushGroupInfo(params!!) }
          .also { observe(it) }
  val themeList =
      u0_2.a(pushGroupInfo) { pushGroupRes ->
        val themeList = mutableListOf<Theme>()

        // The default theme is always the first entry, so the list is never empty, even when push
        // group data is missing.
        themeList.add(Theme())

        // first favorite competition that is contained in the push group data
        val favoriteId =
            loadFavoriteIds().firstOrNull { id -> pushGroupRes.data?.data?.find { it.id == id } != null } ?: -1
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
                        primaryColor = it.primaryColor,
                        secondaryColor = it.secondaryColor)
                  })
            }

        Resource(pushGroupRes.state, themeList, pushGroupRes.error)
      }

  fun selectTheme(theme: com.belderex.core.models.Theme) {
    themeRepository.setTheme(theme)
    themeRepository.saveTheme(theme)
    themeRepository.saveColors()

    analytics.logSettingsEvent("select", "custom_theme", "${theme.teamId}")
  }

  fun trackColorSelection(isPrimaryColor: Boolean) {
    themeRepository.saveColors()
    val color =
        themeRepository.themeFlow.value?.let { theme ->
          val color = if (isPrimaryColor) theme.primaryColor else theme.secondaryColor
          "$color".removePrefix("0xff")
        } ?: ""
    analytics.logSettingsEvent("select", "custom_theme", color)
  }

  fun setUsePrimaryColor(usePrimary: Boolean) {
    themeRepository.setShowTeam(usePrimary)
  }

  fun saveThemeSelection(colorPrimary: Int = 0, colorSecondary: Int = 0) {
    themeRepository.updateColors(colorPrimary, colorSecondary)
  }

  fun resetSelection() {
    themeIdTrigger.p(0)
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
    // Params that are equal to the current value are not set again.
    if (coreDataParams.e() != params) {
      coreDataParams.p(params)
    }
  }

  fun updatePushGroupInfo(
      country: String = Locale.getDefault().country,
      competitionId: Int = 1,
      language: String = Locale.getDefault().language,
      clientID: Long = AppSettingsHelper.getAppVersionCode(),
      pushGroupId: Int
  ) {
    val params =
        PushGroupInfoParams(
            coreDataParams = CoreDataParams(country, competitionId, language, clientID),
            pushGroupId = pushGroupId)
    if (pushGroupInfoParams.e() != params) {
      pushGroupInfoParams.p(params)
    }
  }

  fun reload() {
    themeRepository.loadTheme()
  }

  private fun loadFavoriteIds(): List<Int> {
    val favoriteIdsString =
        preferences.getString(
            "PREF_ITEM_FAVORITE_COMPETITIONS".applyProfilePrefix(environmentRepository.getSelectedProfileName()),
            "")
    // Empty items and the "empty" marker are dropped, so "3,empty,7" gives [3, 7]. Any other
    // non-numeric item throws NumberFormatException.
    return favoriteIdsString.orEmpty().split(",").filter { it != "" && it != "empty" }.map { it.parseId() }
  }

  private fun String.parseId(): Int {
    return if (isNotEmpty()) toInt() else -1
  }
}
