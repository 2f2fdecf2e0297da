@file:JvmName("NavEntries")

package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.belderex.TorAlarmActivityViewModel

/** The app's nav host (TorAlarmNavHostKt) for Kotlin callers. */
@Composable
fun TorAlarmNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    viewModel: TorAlarmActivityViewModel,
) {
    TorAlarmNavHostKt.TorAlarmNavHost(navController, modifier, viewModel, currentComposer, 0, 0)
}

/** The navigator that opens chrome routes in a custom tab, remembered for this nav controller. */
@Composable
fun rememberAppNavigator(navController: NavController): ChromeNavigator =
    ChromeNavGraphKt.rememberChromeNavigator(navController, currentComposer, 0)
