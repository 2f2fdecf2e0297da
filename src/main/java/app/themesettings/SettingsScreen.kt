/*
 * Builds the settings screen as one scrolling Compose list of rows, grouped by fixed-height
 * spacers, where each row navigates to a route, starts a system, store or FAQ action, or drives
 * the notification toggle. Row state comes from SettingsViewModel: LiveData is read with
 * observeAsState and flows with collectAsState, and refresh() is requested when the screen enters
 * composition. A screen view is tracked on each resume unless the mute navigation has just raised
 * a skip flag. Most navigating rows first set the tracker's pendingEvent to "settings", which the
 * tracker receives as its pending event on a later resume. A tap counter on the version block
 * opens debug settings.
 */
package app.themesettings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.core.DrawableIds
import com.belderex.core.ResourceIds3
import com.belderex.homefeature.viewmodels.SettingsViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.deeplink.DeepLinks
import app.modal.TorAlarmDialog
import app.ui.appbar.TorAlarmAppBar
import app.support.SupportConfirmationDialog
import app.core.AppSettingsHelper
import app.icons.AppStrings
import app.icons.DebugIcons
import ui.basics.LifecycleEventEffect
import ui.basics.pickByTheme
import ui.basics.noRippleClickable
import app.pager.LocalHorizontalPadding
import app.pager.localNavController
import ui.theme.AppTheme
import ui.theme.PaletteColors

/**
 * The view model defaults to a Hilt-provided instance scoped by hiltViewModel, so callers normally
 * pass nothing; all rows read state from and send actions to this one model.
 */
@Composable
fun SettingsScreen(model: SettingsViewModel = hiltViewModel()) {
    // The nav controller comes from a composition local, so this screen must be composed under a
    // provider of localNavController; every navigate call below goes through it.
    val navController = localNavController.current.navController
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Until the LiveData emits, notifications count as disabled, so the first frame shows the off
    // icon and no switch.
    val notificationsEnabled by model.notificationsEnabled.observeAsState(false)
    val accessibility by model.accessibilityEnabled.collectAsState(model.accessibilityEnabled.value)
    // Set before opening the mute screen so that coming back from it is not tracked as a screen view
    var skipScreenTracking by remember { mutableStateOf(false) }
    // Keyed on Unit, so refresh() runs when this call enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        model.refresh()
    }
    val statusActive by model.premiumManager.premiumState.collectAsState(false)

    // The flag is reset after every resume, so only the one resume that follows the mute screen is
    // skipped. Example: tap the switch to go to mute, flag becomes true, return, resume skips
    // tracking and clears the flag, and the next resume from the background is tracked again.
    LifecycleEventEffect(
        onResume = {
            if (!skipScreenTracking) {
                val tracker = model.tracker
                tracker.trackScreen("settings", tracker.pendingEvent, context = context)
            }
            skipScreenTracking = false
        }
    )

    Scaffold(
        topBar = {
            TorAlarmAppBar(
                navController = navController,
                title = stringResource(ResourceIds3.settings),
                actions = { },
            )
        }
    ) {
        // Scaffold's inner padding is applied here so the first rows start below the top bar
        // instead of under it.
        LazyColumn(
            modifier = Modifier.padding(it),
            state = listState,
            contentPadding = PaddingValues(horizontal = LocalHorizontalPadding.current),
        ) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // With the spacer above, the list begins with a 32dp gap before the notification row.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                // Seeded with the LiveData's current value, or an empty subtitle when that value
                // is still null.
                val isTracking by model.notificationStatusText.observeAsState(model.notificationStatusText.value ?: "")
                // Reads as false until the permission flow emits, which sends a true click to the
                // dialog path.
                val permissionRequired by model.permissionManager.getPermissionFlow().collectAsState(false)
                var openDialog by remember { mutableStateOf(false) }
                // The dialog stays hidden until the click handler sets openDialog; its confirm
                // action calls the same enableNotifications as the direct path.
                TorAlarmDialog(
                    visible = openDialog,
                    dismissRequest = { openDialog = false },
                    title = stringResource(ResourceIds3.notificationDialogTitle),
                    message = stringResource(ResourceIds3.notificationDialogText),
                    primaryText = stringResource(ResourceIds3.notificationDialogConfirm),
                    secondaryText = stringResource(ResourceIds3.notificationDialogDismiss),
                    onAlarmTap = { model.enableNotifications() },
                )
                // clickAction receives a Boolean: true enables notifications, either at once or
                // through the dialog, and false leaves for the mute route.
                settingsListItem(
                    title = stringResource(ResourceIds3.notifications),
                    subTitle = isTracking,
                    iconContent = if (notificationsEnabled) DebugIcons.notificationsOn else DebugIcons.notificationsOff,
                    showSwitchToggle = notificationsEnabled,
                    showDivider = false,
                    clickAction = {
                        if (it) {
                            // When permissionRequired is true the model is asked to enable
                            // notifications directly; when false the explanatory dialog is shown
                            // first.
                            if (permissionRequired) {
                                model.enableNotifications()
                            } else {
                                openDialog = true
                            }
                        } else {
                            // Must be set before navigating, because the resume that follows
                            // returning from mute reads this flag.
                            skipScreenTracking = true
                            navController.navigate("mute")
                        }
                    },
                )
            }
            item {
                val allTeamsEnabled by model.allTeamsEnabled.observeAsState(false)
                val title = stringResource(ResourceIds3.chooseLeague)
                // When every team is enabled, the title becomes the fixed banner text and the
                // subtitle below becomes empty; otherwise both use the league string resources.
                val leagueTitle = if (!allTeamsEnabled) title else "ALL TEAMS ENABLED!"
                val leagueStr = if (!allTeamsEnabled) stringResource(ResourceIds3.chooseLeagueSubtitle) else ""
                settingsListItem(
                    title = leagueTitle,
                    subTitle = leagueStr,
                    iconContent = AppTheme.attributes.leagueIcon,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate("notifications/chooseLeague")
                    },
                )
            }
            item {
                // Like the other navigating rows, pendingEvent is set before navigate so the
                // tracker receives "settings" as its pending event on a later resume.
                settingsListItem(
                    title = stringResource(ResourceIds3.notificationCategories),
                    iconContent = DebugIcons.categories,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate("settings/notificationCategories")
                    },
                )
            }
            item {
                settingsListItem(
                    title = stringResource(ResourceIds3.notificationSounds),
                    iconContent = DebugIcons.sounds,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate("settings/notificationSounds")
                    },
                )
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                settingsListItem(
                    title = stringResource(ResourceIds3.themeSettings),
                    iconContent = DebugIcons.theme,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate("settings/themeSettings")
                    },
                )
            }
            item {
                settingsListItem(
                    title = stringResource(ResourceIds3.darkMode),
                    iconContent = DebugIcons.darkMode,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate("settings/darkMode")
                    },
                )
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                // The route string comes from DeepLinks.supportUrl(), and the confirmation dialog
                // is composed in the same list item so it follows this row's composition.
                settingsListItem(
                    title = stringResource(ResourceIds3.support),
                    iconContent = DebugIcons.support,
                    showDivider = false,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate(DeepLinks.supportUrl())
                    },
                )

                SupportConfirmationDialog()
            }

            item {
                // The FAQ helper is given the remote config and tracker and sets no pendingEvent
                // here, unlike the in-app routes.
                settingsListItem(
                    title = stringResource(ResourceIds3.faq),

                    iconContent = DebugIcons.faq,
                    clickAction = { AppSettingsHelper.openFaq(context, model.remoteConfig, model.tracker) },

                )
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                // The store listing opened is for this app's own package name read from the
                // context.
                settingsListItem(
                    title = stringResource(ResourceIds3.rateApp),

                    iconContent = DebugIcons.rate,
                    showDivider = false,
                    clickAction = { AppSettingsHelper.openStore(context, context.packageName, model.tracker) },

                )
            }

            // ACTION_APP_LOCALE_SETTINGS exists only from Android 13 (API 33), so on older devices
            // the language row is left out of the list entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                item {
                    settingsListItem(
                        title = stringResource(ResourceIds3.appLanguage),

                        iconContent = DebugIcons.language,
                        clickAction = {
                            try {
                                val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
                                    // The package: URI narrows the system locale screen to this
                                    // app rather than the device-wide language list.
                                    data = Uri.parse("package:${context.packageName}")
                                }
                                context.startActivity(intent)

                            } catch (e: Throwable) {
                                // Any throwable from building or starting the intent, such as no
                                // activity handling it, is recorded to Crashlytics and the tap
                                // then does nothing.
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                    )
                }
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                settingsListItem(
                    title = stringResource(ResourceIds3.legal),

                    iconContent = DebugIcons.legal,
                    showDivider = false,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate("settings/legal")
                    },

                )
            }

            item {
                settingsListItem(
                    title = stringResource(ResourceIds3.privacyPolicy),

                    iconContent = DebugIcons.privacy,
                    clickAction = {
                        model.tracker.pendingEvent = "settings"
                        navController.navigate("settings/privacyPolicy")
                    },

                )
            }

            item {

                // Held with remember, so the count survives recomposition but starts again at 0 if
                // this item leaves composition, for example when scrolled far off screen.
                var lightDevCount by remember { mutableStateOf(0) }
                // Number of taps on the version info that opens the debug settings
                val onDevClicks = if (AppSettingsHelper.isDeveloperDevice(context)) 2 else 10
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .height(85.dp)
                        .fillMaxWidth()
                ) {
                    // The badge is drawn unless the model reports it hidden, starting from the
                    // flow's current value.
                    val badgeHidden by model.versionBadgeHidden.collectAsState(model.versionBadgeHidden.value)
                    Column(
                        modifier = Modifier.noRippleClickable {
                            // The count is incremented before the comparison, so the threshold tap
                            // itself triggers navigation, and resetting to 0 means another full
                            // run of taps is needed to open it again.
                            lightDevCount++
                            if (lightDevCount >= onDevClicks) {
                                lightDevCount = 0
                                model.tracker.pendingEvent = "settings"
                                navController.navigate("debugSettings")
                            }
                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(AppStrings.appName),
                            textAlign = TextAlign.Center
                        )
                        Row {
                            // The version text is produced by filling the version string into the
                            // versionFormat resource.
                            Text(
                                text = stringResource(AppStrings.versionFormat, "6.6.4"),
                                textAlign = TextAlign.Center
                            )
                            // A 3dp gap separates the version text from the badge image.
                            Box(modifier = Modifier.width(3.dp))

                            if (!badgeHidden) {
                                Image(
                                    painter = painterResource(DrawableIds.versionBadge),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .background(
                                            Color(PaletteColors.INSTANCE.softCyan.toULong()).pickByTheme(Color(PaletteColors.INSTANCE.paleYellow.toULong())),
                                            CircleShape
                                        )
                                        .size(14.dp)
                                        .padding(2.dp),
                                    colorFilter = ColorFilter.tint(AppTheme.attributes.iconTint)
                                )

                            }
                        }
                    }
                }
            }
        }
    }
}
