package app.nav

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.deeplink.DeepLinks
import com.belderex.TorAlarmActivityViewModel

/**
 * The bottom bar: one item per tab of BottomNavTabs, in its order. The tab of the current route is
 * selected and shows its filled icon; a tab without icons (-1) shows its label only. A tap opens
 * the tab's route on top of the start destination, keeping each tab's state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun TorAlarmBottomNavigation(navHostController: NavHostController, viewModel: TorAlarmActivityViewModel) {
    val backStackEntry by navHostController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    BottomNavigation(backgroundColor = MaterialTheme.colors.surface) {
        (BottomNavTabs.getTabs() as List<BottomNavObject>).forEach { tab ->
            val item = tab.bottomNavTab
            val selected = currentRoute == item.route
            BottomNavigationItem(
                selected = selected,
                onClick = {
                    if (!selected) {
                        navHostController.navigate(tabDestination(item)) {
                            popUpTo(navHostController.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
                icon = {
                    val icon = if (selected) tab.filledIcon else tab.outlineIcon
                    if (icon != -1) Icon(painterResource(icon), contentDescription = null)
                },
                label = { Text(stringResource(item.labelRes)) },
            )
        }
    }
}

/** The route a tab opens: Today's pattern is filled with its deep link's defaults. */
private fun tabDestination(item: BottomNavItem): String =
    if (item == BottomNavItem.Today) DeepLinks.todayUrl() else item.route
