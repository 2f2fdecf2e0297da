/*
 * Enumerates the bottom navigation tabs, each pairing a route string with a label string resource.
 */
package app.nav

import androidx.annotation.StringRes
import com.gol_footbal_sa.R

sealed class BottomNavItem(val route: String, @StringRes val labelRes: Int) {
    data object Home : BottomNavItem("home", R.string.bottom_nav_favourites)
    data object News : BottomNavItem("news", R.string.bottom_nav_news)
    /**
     * Unlike the other tabs, this route is a template with a day path argument and an optional
     * live query argument.
     */
    data object Today : BottomNavItem("today/{day}?live={live}", R.string.bottom_nav_today)
    data object Leagues : BottomNavItem("leagues", R.string.bottom_nav_leagues)
    data object Settings : BottomNavItem("settings", R.string.bottom_nav_settings)
}
