package com.belderex.ui.appbar

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.base.LifecycleViewModel
import app.billing.PremiumManager
import app.repository.ThemeManager
import core.booleanLiveData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Backs the favourite-team action of the app bar: the team of the custom theme and whether the
 * user chose to show it.
 */
class FavoriteTeamAppBarActionViewModel(
    private val themeRepository: ThemeManager,
    private val sharedPreferences: SharedPreferences,
    private val premiumManager: PremiumManager,
) : LifecycleViewModel() {

    /**
     * The app bar reads this only so that it recomposes when the premium state changes.
     */
    class AppBarSettings(val enabledFlow: StateFlow<Boolean>)

    val appBarSettings = AppBarSettings(premiumManager.getPremiumState())

    // -1 while no theme is loaded or no team is saved.
    val favoriteTeamId: LiveData<Int> = themeRepository.getThemeFlow().map { it?.teamId ?: -1 }.asLiveData()

    // Follows the "show team" switch of the theme settings (ThemeManager.setShowTeam).
    val showAction: LiveData<Boolean> = sharedPreferences.booleanLiveData("theme_show_team", false)

    // Read when the action is clicked, so the route names the team saved at that time.
    val routeKey: String
        get() = themeRepository.getTeamGuid()

    val routeLabel: String
        get() = themeRepository.getTeamName()
}
