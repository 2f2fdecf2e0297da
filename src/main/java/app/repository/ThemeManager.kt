package app.repository

import android.content.SharedPreferences
import app.analytics.AnalyticsTracker2
import app.billing.PremiumManager
import androidx.core.content.edit
import com.belderex.core.KeyValueStore
import com.belderex.core.SettingsSyncService
import com.belderex.core.models.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manages the app's theme state and preferences.
 */
class ThemeManager(
  private val sharedPrefs: SharedPreferences,
  private val firebase: KeyValueStore,
  private val premiumManager: PremiumManager,
  private val notificationService: SettingsSyncService,
  private val analytics: AnalyticsTracker2,
  private val scope: CoroutineScope
) {
  /**
   * Null until the first loadTheme in init; updateColors and saveColors do nothing while it is
   * null.
   */
  private val themeState = MutableStateFlow<Theme?>(null)

  init {
    loadTheme()
    // Every premium state emission re-reads the whole theme from preferences, so in-memory changes
    // not yet saved are replaced.
    scope.launch {
      premiumManager.getPremiumState().collect {
        loadTheme()
      }
    }
  }

  /** Returns a flow of theme changes that can be collected */
  fun getThemeFlow(): StateFlow<Theme?> = themeState.asStateFlow()

  /** Sets the current theme */
  fun setTheme(theme: Theme) {
    themeState.value = Theme(
      teamId = theme.teamId,
      teamGuid = theme.teamGuid,
      teamName = theme.teamName,
      primaryColor = theme.primaryColor,
      secondaryColor = theme.secondaryColor
    )
  }

  /** Updates colors while keeping team info */
  fun updateColors(primaryColor: Int, secondaryColor: Int) {
    themeState.value?.let {
      scope.launch {
        // A zero argument means "keep the stored color": updateColors(0, 5) keeps the saved
        // primary and sets secondary to 5. A never-saved color still reads as 0.
        val color1 = if (primaryColor == 0) sharedPrefs.getInt("theme_primary_color", 0) else primaryColor
        val color2 = if (secondaryColor == 0) sharedPrefs.getInt("theme_secondary_color", 0) else secondaryColor

        themeState.emit(it.copy(primaryColor = color1, secondaryColor = color2))
      }
    }
  }

  /** Checks if a valid team is set */
  fun hasValidTeam(): Boolean {
    // -1 is the default of theme_team_id, so it means no team has been saved.
    return getTeamId() != -1 && !getTeamGuid().isBlank() && !getTeamName().isBlank() && !getTeamName().isBlank()
  }

  fun getTeamGuid(): String {
    return sharedPrefs.getString("theme_team_guid", "") ?: ""
  }

  fun getTeamId(): Int {
    return sharedPrefs.getInt("theme_team_id", -1)
  }

  fun getTeamName(): String {
    return sharedPrefs.getString("theme_team_name", "") ?: ""
  }

  fun getPrefs(): SharedPreferences = sharedPrefs

  /** Loads theme from SharedPreferences */
  fun loadTheme() {
    premiumManager.isSubscribed()
    val theme = Theme(
      teamId = sharedPrefs.getInt("theme_team_id", -1),
      teamGuid = sharedPrefs.getString("theme_team_guid", "") ?: "",
      teamName = sharedPrefs.getString("theme_team_name", "") ?: "",
      primaryColor = sharedPrefs.getInt("theme_primary_color", 0),
      secondaryColor = sharedPrefs.getInt("theme_secondary_color", 0)
    )
    // Overwrites colors set by updateColors unless saveColors ran first.
    themeState.value = theme
  }

  /** Saves the theme's team to SharedPreferences */
  fun saveTheme(theme: Theme) {
    sharedPrefs.edit {
      putInt("theme_team_id", theme.teamId)
      putString("theme_team_guid", theme.teamGuid)
      putString("theme_team_name", theme.teamName)
      // Any team id other than -1 turns team display on; setShowTeam can change it afterwards.
      putBoolean("theme_show_team", theme.teamId != -1)
    }
  }

  /** Saves the current theme colors */
  fun saveColors() {
    themeState.value?.let {
      sharedPrefs.edit {
        putInt("theme_primary_color", it.primaryColor)
        putInt("theme_secondary_color", it.secondaryColor)
      }
    }
  }

  fun setShowTeam(showTeam: Boolean) {
    sharedPrefs.edit()?.putBoolean("theme_show_team", showTeam)?.apply()
    // The settings sync runs right after the flag is written.
    val job = notificationService.syncSettings("changed_settings", "seasonal", "general")
    job.subscribe()
    analytics.logSettingsEvent(AnalyticsTracker2.toggleLabel(showTeam), "custom_theme", "show_team_matches_button")
  }

  fun isShowTeam(): Boolean = sharedPrefs.getBoolean("theme_show_team", false)

  /**
   * True when the theme held in memory (set by setTheme or updateColors) differs from the one
   * stored in SharedPreferences, so the stored team and colours are behind what is shown.
   */
  fun isThemeOutdated(): Boolean {
    val current = themeState.value ?: return false
    val stored = Theme(
      teamId = sharedPrefs.getInt("theme_team_id", -1),
      teamGuid = sharedPrefs.getString("theme_team_guid", "") ?: "",
      teamName = sharedPrefs.getString("theme_team_name", "") ?: "",
      primaryColor = sharedPrefs.getInt("theme_primary_color", 0),
      secondaryColor = sharedPrefs.getInt("theme_secondary_color", 0)
    )
    return current != stored
  }

  /** Stores the theme held in memory: its team first, then its colours. */
  fun updateTheme() {
    val current = themeState.value ?: return
    saveTheme(current)
    saveColors()
  }

  companion object
}
