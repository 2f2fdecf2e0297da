@file:JvmName("SettingsGraphScreens")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.nav.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.themesettings.MuteNotificationsKt
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel

/*
 * The screens of the settings graph under the names SettingsNavGraph gives them. Each shows its
 * destination through the graph's compiled content lambda (SettingsComposables), with the
 * destination's scope and its back stack entry (the composition's view model store owner inside
 * a destination), so the lambdas read their route arguments from the entry themselves.
 */

@Composable
private fun Function4<*, *, *, *, *>.show(scope: Any) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    (this as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, currentComposer, 0)
}

@Composable
internal fun AnimatedContentScope.DebugSettings() = SettingsComposables.lambda1.show(this)

@Composable
internal fun ColumnScope.EnvironmentProfilePicker() = SettingsComposables.lambda2.show(this)

@Composable
internal fun ColumnScope.NotificationGroupingSettings() = SettingsComposables.lambda3.show(this)

@Composable
internal fun AnimatedContentScope.NotificationsModal() = SettingsComposables.lambda4.show(this)

@Composable
internal fun AnimatedContentScope.NotificationsSettingsComposable() = SettingsComposables.lambda5.show(this)

@Composable
internal fun AnimatedContentScope.NotificationSounds() = SettingsComposables.lambda6.show(this)

@Composable
internal fun ColumnScope.NotificationsSettingsModal() = SettingsComposables.lambda7.show(this)

@Composable
internal fun AnimatedContentScope.AdSettings() = SettingsComposables.lambda8.show(this)

@Composable
internal fun AnimatedContentScope.ThemeSettings() = SettingsComposables.lambda9.show(this)

@Composable
internal fun AnimatedContentScope.PurchaselyManager() = SettingsComposables.lambda10.show(this)

@Composable
internal fun AnimatedContentScope.DarkModeSettings() = SettingsComposables.lambda11.show(this)

@Composable
internal fun AnimatedContentScope.PrivacyPolicySettings() = SettingsComposables.lambda12.show(this)

@Composable
internal fun AnimatedContentScope.LegalSettings() = SettingsComposables.lambda13.show(this)

/** The lambda reads the group id and title from the entry's arguments, as its callers do. */
@Composable
internal fun AnimatedContentScope.ActivateTeamsForNotifications(pushGroupId: Int, title: String?) =
    SettingsComposables.lambda14.show(this)

@Composable
internal fun AnimatedContentScope.ThemeModal() = SettingsComposables.lambda15.show(this)

/** The lambda reads the league (push group) id from the entry's arguments, as its caller does. */
@Composable
internal fun AnimatedContentScope.ThemeTeamModal(leagueId: Int) = SettingsComposables.lambda16.show(this)

@Composable
internal fun ColumnScope.CompetitionNotificationsSheet() = SettingsComposables.lambda17.show(this)

@Composable
internal fun ColumnScope.MuteNotificationsModal() = SettingsComposables.lambda18.show(this)

/** The mute sheet of the debug settings, on the debug settings' view model. */
@Composable
internal fun MuteNotificationsDebugModal(viewModel: DebugSettingsViewModel) {
    MuteNotificationsKt.debugMuteNotifications(viewModel, currentComposer, 0, 0)
}
