@file:JvmName("ScreenTopBarKt")

package app.ui.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belderex.ui.appbar.TorAlarmAppBarViewModel
import ui.theme.AlarmTheme

/** The app bar (TorAlarmAppBar) as ScreenTopBarKt.ScreenTopBar, for compiled-form Java. */
@Composable
@JvmName("ScreenTopBar")
fun ScreenTopBar(
    navController: NavController,
    title: String = "",
    actions: @Composable () -> Unit = {},
    showBack: Boolean = false,
    model: TorAlarmAppBarViewModel = hiltViewModel(),
    backgroundColor: Color = AlarmTheme.colors.background
) = TorAlarmAppBar(navController, title, actions, showBack, model, backgroundColor)
