/*
 * Builds the debug settings screen as a single lazy list of section headers, toggles and action
 * rows. Every value is read from the State objects passed in, and every change goes to the
 * DebugSettingsViewModel. Nothing is drawn until the profile list holds at least one entry, so the
 * screen stays blank while it is empty. The ad, AatKit shake and premium rows all receive the same
 * restartDialogState as a MutableState. Snackbar messages and navigation go through the controller
 * objects supplied by the caller.
 */
package app.themesettings

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.core.AppSettingsHelper
import app.icons.DebugIcons
import app.injection.show
import app.pager.LocalHorizontalPadding
import app.pager.SnackbarController
import com.belderex.core.models.coredata.EnvironmentProfile
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import kotlinx.coroutines.CoroutineScope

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
    // Reading through delegates subscribes this composable to both states, so a change to the
    // profiles or to the all-teams flag recomposes the list.
    val profiles by profilesState
    val allTeamsActive by allTeamsActiveState

    // An empty profile list renders no list at all, not merely no profile rows.
    if (profiles.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier.padding(contentPadding),
            state = listState,
            contentPadding = PaddingValues(horizontal = LocalHorizontalPadding.current)
        ) {
            // Header items are shared instances whose Content is called directly with this item
            // scope, the current composer and zero.
            item { PreferencesItem.instance.Content(this, currentComposer, 0) }

            item { EnvironmentItem(environmentState, navController) }

            item { RemoteConfigItem(remoteConfigState, viewModel) }

            item { BuildNumberItem(buildNumberState, viewModel) }

            item { FramerateItem(framerateState, viewModel) }

            item { RatePopupItem(ratePopupState, viewModel) }

            item { NotificationsItem.instance.Content(this, currentComposer, 0) }

            item {
                settingsListItem(
                    title = "All teams active",
                    icon = DebugIcons.allTeams,
                    checked = allTeamsActive,
                    showDivider = false,
                    onClick = { viewModel.setAllTeamsToggle(it) }
                )
            }

            item {
                settingsListItem(
                    title = "Clear pushgroup modifications",
                    icon = DebugIcons.clearPushgroups,
                    onClick = {
                        viewModel.clearPushgroups()
                        snackbar.show("All pushgroup modifications cleared")
                    }
                )
            }

            item {
                settingsListItem(
                    title = "Debug Notification grouping",
                    icon = DebugIcons.notificationGrouping,
                    onClick = { navController.navigate("debugSettings/notificationGrouping") }
                )
            }

            item { EnvironmentNotificationsItem.instance.Content(this, currentComposer, 0) }

            // Each profile gets one row, in list order. The index is used only for the divider, so
            // three profiles give showDivider values of false, true and true.
            profiles.forEachIndexed { index, profile ->
                item {
                    // The LiveData's current value seeds observeAsState, so the first frame shows
                    // the stored state, and later emissions recompose the row.
                    val notificationsEnabled by viewModel.getNotificationsEnabled(profile)
                        .observeAsState(viewModel.getNotificationsEnabled(profile).value)
                    // A null mute status becomes an empty subtitle.
                    val muteStatus by viewModel.getMuteStatus(profile)
                        .observeAsState(viewModel.getMuteStatus(profile).value ?: "")
                    settingsListItem(
                        title = profile.name + " notifications",
                        subtitle = muteStatus,
                        // Profiles with a negative id use the alternative icons
                        icon = if (notificationsEnabled == true) {
                            if (profile.id >= 0) DebugIcons.notificationOn else DebugIcons.notificationOnAlt
                        } else {
                            if (profile.id >= 0) DebugIcons.notificationOff else DebugIcons.notificationOffAlt
                        },
                        checked = notificationsEnabled,
                        showDivider = index != 0,
                        onClick = { enabled ->
                            if (enabled) {
                                viewModel.enableNotifications(profile)
                            } else {
                                viewModel.setMuteProfile(profile)
                                navController.navigate("debugMute")
                            }
                        }
                    )
                }
            }

            item { AdPreferencesItem.instance.Content(this, currentComposer, 0) }

            item { ForceAdsItem(forceAdsState, viewModel, restartDialogState) }

            item { TestAdsItem(testAdsState, viewModel, restartDialogState) }

            // The AatKit shake toggle is only offered on a Huawei launcher.
            if (AppSettingsHelper.isHuaweiLauncher(context)) {
                // A new item object is built on each composition, and with makes it the receiver
                // so that its Content member can be called.
                item { with(AatKitShakeItem(aatKitShakeState, viewModel, restartDialogState)) { Content() } }
            }

            // Unlike the other toggle rows, this one also receives the coroutine scope.
            item { with(ForcePremiumItem(forcePremiumState, viewModel, scope, restartDialogState)) { Content() } }

            item { with(AnalyticsRemoteDebuggerItem(analyticsRemoteDebuggerState, viewModel)) { Content() } }

            item { ExperimentalFirebaseItem(experimentalFirebaseState, viewModel) }

            item { ActionsItem.instance.Content(this, currentComposer, 0) }

            // Resetting onboarding gets the scope and the snackbar, so it can launch work and
            // report back.
            item { ResetOnboardingItem(viewModel, scope, snackbar) }

            item { GlobalAdBookingsItem.instance.Content(this, currentComposer, 0) }

            item { with(ContentAdDebugItem(buildNumberState, viewModel)) { Content() } }

            item { RestartAppItem(snackbar, viewModel) }

            item { AnalyticsItem.instance.Content(this, currentComposer, 0) }

            item { CrashAppItem.instance.Content(this, currentComposer, 0) }

            item { NonFatalCrashItem(viewModel, snackbar) }
        }
    }
}
