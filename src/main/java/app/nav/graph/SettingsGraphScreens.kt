@file:JvmName("SettingsGraphScreens")
@file:Suppress("UNUSED_PARAMETER")

package app.nav.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.interop.invokeComposableLambda
import app.themesettings.MuteNotificationsKt
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel

/*
 * The screens of the settings graph under the names SettingsNavGraph gives them. Each shows its
 * destination through the graph's compiled content lambda (SettingsComposables), with the
 * destination's scope and its back stack entry (the composition's view model store owner inside
 * a destination), so the lambdas read their route arguments from the entry themselves.
 */

@Composable
private fun show(lambda: Function4<Any?, Any?, Any?, Any?, Any?>, scope: Any) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    invokeComposableLambda(lambda, scope, entry, currentComposer, 0)
}

@Composable
internal fun AnimatedContentScope.DebugSettings() = show(SettingsComposables.lambda1, this)

@Composable
internal fun ColumnScope.EnvironmentProfilePicker() = show(SettingsComposables.lambda2, this)

@Composable
internal fun ColumnScope.NotificationGroupingSettings() = show(SettingsComposables.lambda3, this)

@Composable
internal fun AnimatedContentScope.NotificationsModal() = show(SettingsComposables.lambda4, this)

@Composable
internal fun AnimatedContentScope.NotificationsSettingsComposable() = show(SettingsComposables.lambda5, this)

@Composable
internal fun AnimatedContentScope.NotificationSounds() = show(SettingsComposables.lambda6, this)

@Composable
internal fun ColumnScope.NotificationsSettingsModal() = show(SettingsComposables.lambda7, this)

@Composable
internal fun AnimatedContentScope.AdSettings() = show(SettingsComposables.lambda8, this)

@Composable
internal fun AnimatedContentScope.ThemeSettings() = show(SettingsComposables.lambda9, this)

@Composable
internal fun AnimatedContentScope.PurchaselyManager() = show(SettingsComposables.lambda10, this)

@Composable
internal fun AnimatedContentScope.DarkModeSettings() = show(SettingsComposables.lambda11, this)

@Composable
internal fun AnimatedContentScope.PrivacyPolicySettings() = show(SettingsComposables.lambda12, this)

@Composable
internal fun AnimatedContentScope.LegalSettings() = show(SettingsComposables.lambda13, this)

/** The lambda reads the group id and title from the entry's arguments, as its callers do. */
@Composable
internal fun AnimatedContentScope.ActivateTeamsForNotifications(pushGroupId: Int, title: String?) =
    show(SettingsComposables.lambda14, this)

@Composable
internal fun AnimatedContentScope.ThemeModal() = show(SettingsComposables.lambda15, this)

/** The lambda reads the league (push group) id from the entry's arguments, as its caller does. */
@Composable
internal fun AnimatedContentScope.ThemeTeamModal(leagueId: Int) = show(SettingsComposables.lambda16, this)

@Composable
internal fun ColumnScope.CompetitionNotificationsSheet() = show(SettingsComposables.lambda17, this)

@Composable
internal fun ColumnScope.MuteNotificationsModal() = show(SettingsComposables.lambda18, this)

/** The mute sheet of the debug settings, on the debug settings' view model. */
@Composable
internal fun MuteNotificationsDebugModal(viewModel: DebugSettingsViewModel) {
    MuteNotificationsKt.debugMuteNotifications(viewModel, currentComposer, 0, 0)
}
