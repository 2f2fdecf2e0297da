/*
 * Draws the app's top bar with Jetpack Compose: a darkened strip the height of the status bar,
 * then a fixed-height row with an optional back button, a title or the app name, and
 * caller-supplied actions. A launched effect makes the system bars transparent once, when the bar
 * enters composition. Tapping anywhere on the bar forwards to the tap handler from a composition
 * local, and the back button logs an analytics event through the view model before popping the
 * navigation stack.
 */
package app.ui.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.shared.LocalAppBarTapHandler
import app.icons.AppStrings
import app.ui.layout.LocalTitleStartInset
import app.ui.modifier.onTap
import com.belderex.core.DimenIds
import com.belderex.core.DrawableIds
import com.belderex.ui.appbar.TorAlarmAppBarViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import ui.theme.AlarmTheme as TorAlarmTheme
import theme.AppTheme as AlarmTypographyHolder

/**
 * Draws the bar for one screen; an empty title means the app name is shown, and the view model
 * defaults to the Hilt-provided instance.
 */
@Composable
@JvmName("TorAlarmAppBar")
fun TorAlarmAppBar(
    navController: NavController,
    title: String = "",
    actions: @Composable () -> Unit = {},
    showBack: Boolean = false,
    model: TorAlarmAppBarViewModel = hiltViewModel(),
    backgroundColor: Color = TorAlarmTheme.colors.background
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val tapHandler = LocalAppBarTapHandler.current
    val scope = rememberCoroutineScope()
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // Takes the larger of the platform's status_bar_height resource, converted to dp, and the
    // inset-reported top padding. For example, a 24dp resource with a 0dp inset gives 24dp, and a
    // 24dp resource with a 28dp inset gives 28dp.
    val height by remember {
        // height is in dp
        derivedStateOf {
            max(
                with(density) {
                    context.resources.getDimensionPixelSize(
                        context.resources.getIdentifier("status_bar_height", "dimen", "android")
                    ).toDp()
                },
                statusBarPadding.calculateTopPadding()
            )
        }
    }

    val isLight = MaterialTheme.colors.isLight
    val systemUiController = rememberSystemUiController()
    // Keyed on Unit, so this runs only on entering composition and uses the isLight value from
    // that moment. The second call covers both system bars, so the status bar ends up with
    // darkIcons equal to isLight.
    LaunchedEffect(Unit) {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = false
        )
        systemUiController.setSystemBarsColor(
            color = Color.Transparent,
            darkIcons = isLight
        )
    }

    // The shadow is applied before the background, so it sits outside the filled area. The tap is
    // handled in the composition's coroutine scope, so pending work is cancelled when the bar
    // leaves composition.
    Column(modifier = Modifier
        .shadow(8.dp)
        .background(backgroundColor)
        .onTap {
            scope.launch {
                tapHandler.handleTap()
            }
        }) {
        // Darkened area behind the status bar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(Color.Black.copy(alpha = 0.3f))
        )
        // The 56dp row is aligned to the bottom of this 76dp box, which leaves 20dp of empty space
        // above the row's content.
        Box(modifier = Modifier.height(76.dp)) {
            dimensionResource(DimenIds.appBarHeight)
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .align(Alignment.BottomCenter),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showBack) {
                    // The icon's padded width is 16 + 24 + 16 = 56dp, the same 56dp taken off the
                    // title inset below, so the title starts at the same x whether or not the back
                    // button is shown. The ripple is unbounded, so it can spread beyond that 56dp
                    // slot.
                    Image(
                        painter = painterResource(DrawableIds.back),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(TorAlarmTheme.colors.onBackground),
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) {
                                // The event is logged before popping, so it is recorded even if
                                // this click removes the screen.
                                model.analytics.logEvent("go_back")
                                navController.popBackStack()
                            }
                            .fillMaxHeight()
                            .padding(start = 16.dp, end = 16.dp)
                            .width(24.dp)
                    )
                }
                // The back button takes up part of the title's start inset
                Box(
                    modifier = Modifier.width(
                        LocalTitleStartInset.current - (if (showBack) 56.dp else 0.dp)
                    )
                )
                // With no title, the app's name is shown and the spacer pushes the actions to the
                // end of the row.
                if (title.isEmpty()) {
                    // The app name has no weight, so it keeps its natural width and the spacer
                    // after it takes the rest of the row.
                    Text(
                        text = stringResource(AppStrings.appName),
                        style = AlarmTypographyHolder.typography.h6,
                        color = TorAlarmTheme.colors.onBackground,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    // The weighted title fills the space between the inset and the actions and is
                    // cut with an ellipsis on one line. Its size drops from 25sp to 20sp when the
                    // back button shares the row.
                    Text(
                        text = title,
                        style = AlarmTypographyHolder.typography.h6.copy(
                            fontSize = if (showBack) 20.sp else 25.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        color = TorAlarmTheme.colors.onBackground,
                        maxLines = 1,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp)
                    )
                }
                // Both branches put a weight-1 element before this call, so the actions always sit
                // at the row's end at their own width.
                actions()
            }
        }
    }
}
