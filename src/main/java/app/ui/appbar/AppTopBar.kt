@file:JvmName("AppTopBarKt")

package app.ui.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belderex.ui.appbar.TorAlarmAppBarViewModel
import ui.theme.AlarmTheme

/*
 * The app bar (TorAlarmAppBar) under the names its callers use: AppTopBar, AppBar, ScreenAppBar,
 * ScreenTopBar. Compiled-form Java calls them by their JVM form (navController, title, actions,
 * showBack, model, backgroundColor as a long, composer, changed, default).
 */

@Composable
@JvmName("AppTopBar")
fun AppTopBar(
    navController: NavController,
    title: String = "",
    actions: @Composable () -> Unit = {},
    showBack: Boolean = false,
    model: TorAlarmAppBarViewModel = hiltViewModel(),
    backgroundColor: Color = AlarmTheme.colors.background
) = TorAlarmAppBar(navController, title, actions, showBack, model, backgroundColor)

@Composable
fun ScreenAppBar(
    navController: NavController,
    title: String = "",
    actions: @Composable () -> Unit = {},
    showBack: Boolean = false,
    model: TorAlarmAppBarViewModel = hiltViewModel(),
    backgroundColor: Color = AlarmTheme.colors.background
) = TorAlarmAppBar(navController, title, actions, showBack, model, backgroundColor)
