package app.themesettings

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.core.AppSettingsHelper
import app.icons.DebugIcons
import app.pager.LocalHorizontalPadding
import app.pager.SnackbarController
import com.belderex.core.models.coredata.EnvironmentProfile
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Row order in this list is the on-screen order. Each group of rows sits under the section header
 * item emitted just before it.
 */
@Composable
fun DebugSettingsScreenContent(
    contentPadding: PaddingValues,
    listState: LazyListState,
    profilesState: State<List<EnvironmentProfile>>,
    context: Context,
    environmentState: State<String>,
    navController: NavController,
    remoteConfigState: State<Boolean>,
    viewModel: DebugSettingsViewModel,
    buildNumberState: State<Boolean>,
    framerateState: State<Boolean>,
    ratePopupState: State<Boolean>,
    allTeamsActiveState: State<Boolean>,
    snackbar: SnackbarController,
    forceAdsState: State<Boolean>,
    restartDialogState: MutableState<Boolean>,
    testAdsState: State<Boolean>,
    aatKitShakeState: State<Boolean>,
    scope: CoroutineScope,
    forcePremiumState: State<Boolean>,
    analyticsRemoteDebuggerState: State<Boolean>,
    experimentalFirebaseState: State<Boolean>
) {
    val profiles by profilesState
    val allTeamsActive by allTeamsActiveState

    // The whole screen stays blank until at least one environment profile exists, not only the
    // notification rows. An empty profile list renders nothing at all.
    if (profiles.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier.padding(contentPadding),
            state = listState,
            contentPadding = PaddingValues(horizontal = LocalHorizontalPadding.current)
        ) {
            item { DebugSettingsComposables.PreferencesSection() }

            item { EnvironmentItem(environmentState, navController) }

            item { RemoteConfigItem(remoteConfigState, viewModel) }

            item { BuildNumberItem(buildNumberState, viewModel) }

            item { FramerateItem(framerateState, viewModel) }

            item { RatePopupItem(ratePopupState, viewModel) }

            item { DebugSettingsComposables.NotificationsItemSection() }

            item {
                // The callback receives the new switch state and passes it straight to the view
                // model.
                DebugSettingsItem(
                    title = "All teams active",
                    icon = DebugIcons.allTeams,
                    checked = allTeamsActive,
                    showTopDivider = false,
                    onClick = { viewModel.setAllTeamsToggle(it) }
                )
            }

            item {
                DebugSettingsItem(
                    title = "Clear pushgroup modifications",
                    icon = DebugIcons.clearPushgroups,
                    showChevron = false,
                    onClick = {
                        viewModel.clearPushgroups()
                        snackbar.show("All pushgroup modifications cleared")
                    }
                )
            }

            item {
                DebugSettingsItem(
                    title = "Debug Notification grouping",
                    icon = DebugIcons.notificationGrouping,
                    onClick = { navController.navigate("debugSettings/notificationGrouping") }
                )
            }

            item { DebugSettingsComposables.EnvironmentNotificationsItemSection() }

            // Each profile gets its own row. The first row skips its top divider because it
            // follows the section header directly.
            profiles.forEachIndexed { index, profile ->
                item {
                    // The LiveData's current value seeds the state, so the first frame shows the
                    // stored setting instead of waiting for the first emission.
                    val notificationsEnabled by viewModel.getNotificationsEnabled(profile)
                        .observeAsState(viewModel.getNotificationsEnabled(profile).value)
                    // A null mute status falls back to an empty subtitle.
                    val muteStatus by viewModel.getMuteStatus(profile)
                        .observeAsState(viewModel.getMuteStatus(profile).value ?: "")
                    DebugSettingsItem(
                        title = profile.name + " notifications",
                        subtitle = muteStatus,
                        // Profiles with a negative id use the alternative icons
                        icon = if (notificationsEnabled == true) {
                            if (profile.id >= 0) DebugIcons.notificationOn else DebugIcons.notificationOnAlt
                        } else {
                            if (profile.id >= 0) DebugIcons.notificationOff else DebugIcons.notificationOffAlt
                        },
                        checked = notificationsEnabled,
                        showTopDivider = index != 0,
                        onClick = { enabled ->
                            if (enabled) {
                                // Switching a profile on takes effect at once, with no extra
                                // screen.
                                viewModel.enableNotifications(profile)
                            } else {
                                // Switching off does not disable notifications here. The profile
                                // is stored on the view model before navigating, so it is already
                                // set when the mute screen opens.
                                viewModel.setMuteProfile(profile)
                                navController.navigate("debugMute")
                            }
                        }
                    )
                }
            }

            item { DebugSettingsComposables.AdPreferencesItemSection() }

            item { ForceAdsItem(forceAdsState, viewModel, restartDialogState) }

            item { TestAdsItem(testAdsState, viewModel, restartDialogState) }

            // The AatKit shake toggle is only offered on a Huawei launcher. The same check is
            // evaluated again for the ad booking header further down.
            if (AppSettingsHelper.isHuaweiLauncher(context)) {
                item { AatKitShakeItem(aatKitShakeState, viewModel, scope, restartDialogState) }
            }

            item { ForcePremiumItem(forcePremiumState, viewModel, restartDialogState) }

            item { AnalyticsRemoteDebuggerItem(analyticsRemoteDebuggerState, viewModel) }

            item { ExperimentalFirebaseItem(experimentalFirebaseState, viewModel) }

            // Only this section header depends on the launcher check. The global ad bookings row
            // below is always added.
            if (AppSettingsHelper.isHuaweiLauncher(context)) {
                item { DebugSettingsComposables.GlobalAdBookingItemSection() }
            }
            item { DebugSettingsComposables.ActionsItemSection() }

            item { ResetOnboardingItem(viewModel, scope, snackbar) }

            item { GlobalAdBookingsItem(viewModel, snackbar) }

            item { ContentAdDebugItem(viewModel, snackbar) }

            item { RestartAppItem(snackbar, viewModel) }

            item { DebugSettingsComposables.AnalyticsItemSection() }
            item { DebugSettingsComposables.CrashAppItemSection() }

            item { AnalyticsDebugItem(viewModel, snackbar) }

            item { CrashAppItem(viewModel, snackbar) }

            item { NonFatalCrashItem(viewModel, snackbar) }
        }
    }
}
