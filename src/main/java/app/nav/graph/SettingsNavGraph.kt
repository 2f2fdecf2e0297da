/*
 * Registers the settings, notification, debug, support and premium destinations on a navigation
 * graph builder, each route mapped to a screen, bottom sheet or dialog. Routes that declare typed
 * arguments read them back from the back stack entry. The support dialog and the debug mute sheet
 * take their view model from another back stack entry (the Settings tab route and
 * "debugSettings"), so that entry must already be on the back stack. Otherwise the destination
 * draws nothing and the lookup failure is reported to Crashlytics. The paywall sheet closes itself
 * and reloads its presentation by collecting flows on the purchase manager.
 */
@file:JvmName("SettingsNavGraph")

package app.nav.graph

import android.util.Log
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import app.modal.addBottomSheet
import app.nav.BottomNavItem
import app.nav.addCustomComposable
import app.support.SupportDialog
import com.fentalix.inapppurchase.PurchaselyFrame
import com.fentalix.inapppurchase.PurchaselyFrameViewModel
import com.fentalix.inapppurchase.ViewFadeState
import com.belderex.homefeature.settings.support.SupportDialogViewModel
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * usePlatformDefaultWidth is used only by the support dialog, both in its DialogProperties and in
 * SupportDialog itself.
 */
fun NavGraphBuilder.addSettingsScreens(
    navController: NavHostController,
    usePlatformDefaultWidth: Boolean
) {
    addCustomComposable(route = "debugSettings") {
        DebugSettings()
    }

    addBottomSheet(route = "debugSettings/environmentProfilePicker") {
        EnvironmentProfilePicker()
    }

    addBottomSheet(route = "debugSettings/notificationGrouping") {
        NotificationGroupingSettings()
    }

    addCustomComposable(route = "notifications/chooseLeague") {
        NotificationsModal()
    }

    addCustomComposable(route = "settings/notificationCategories") {
        NotificationsSettingsComposable()
    }

    addCustomComposable(route = "settings/notificationSounds") {
        NotificationSounds()
    }

    addBottomSheet(route = "settings/notificationSounds/legacy") {
        NotificationsSettingsModal()
    }

    addCustomComposable(route = "settings/adSettings") {
        AdSettings()
    }

    addCustomComposable(route = "settings/themeSettings") {
        ThemeSettings()
    }

    // Both query arguments default to an empty string, so navigating to plain "settings/support"
    // also works.
    dialog(
        route = "settings/support?email={email}&text={text}",
        arguments = listOf(navArgument("email") { type = NavType.StringType; defaultValue = "" }, navArgument("text") { type = NavType.StringType; defaultValue = "" }),
        dialogProperties = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth)
    ) {
        // The support dialog shares its view model with the settings back stack entry
        val settingsEntry = remember(it) {
            // getBackStackEntry throws when no entry with that route is on the stack. Catching the
            // error, recording it and returning null makes the dialog render nothing instead of
            // crashing. remember(it) repeats the lookup only when the entry changes.
            try { navController.getBackStackEntry(BottomNavItem.Settings.route) } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        } ?: return@dialog

        val support = hiltViewModel<SupportDialogViewModel>(settingsEntry)

        // Keyed on Unit, so the deeplink values are applied once per entry composition and not on
        // every recomposition.
        LaunchedEffect(Unit){
            val email = it.arguments?.getString("email") ?: ""
            val text = it.arguments?.getString("text") ?: ""

            support.applyDeeplink(email, text)
        }

        SupportDialog(support, usePlatformDefaultWidth)
    }

    addBottomSheet(
        route = "premium/purchasely?trigger={trigger}",
        arguments = listOf(navArgument("trigger") { type = NavType.StringType; defaultValue = "" })
    ) {
        // Logs the raw trigger (possibly the empty default) and the whole back stack entry.
        Log.d("DEEPLINK", "trigger: ${it.arguments?.getString("trigger")} uri: $it")
        val purchaselyViewModel: PurchaselyFrameViewModel = hiltViewModel()
        val state = purchaselyViewModel.viewState.collectAsState(initial = ViewFadeState.Hidden)
        val isPurchased = purchaselyViewModel.purchaselyManager.purchaseInProgress.collectAsState(initial = false)
        val context = LocalContext.current
        LaunchedEffect(key1 = Unit) {
            // Every hidePaywall emission closes the sheet only while subscriptionCheckEnabled is
            // currently true; otherwise the sheet stays open.
            purchaselyViewModel.purchaselyManager.hidePaywall.collect {
                if (purchaselyViewModel.purchaselyManager.subscriptionCheckEnabled.value) navController.navigateUp()
            }
        }

        LaunchedEffect(key1 = Unit) {
            // The emitted value is ignored. Each emission reloads the presentation with the same
            // trigger, which falls back to an empty string when absent.
            purchaselyViewModel.purchaselyManager.subscriptionCheckEnabled.collect { _ ->
                val trigger = it.arguments?.getString("trigger") ?: ""
                purchaselyViewModel.loadPresentation(context, trigger)
            }
        }

        PurchaselyFrame(state.value, isPurchased.value)
    }

    addCustomComposable(route = "premium/purchaselyManager") {
        PurchaselyManager()
    }

    addCustomComposable("settings/darkMode") {
        DarkModeSettings()
    }

    addCustomComposable("settings/privacyPolicy") {
        PrivacyPolicySettings()
    }

    addCustomComposable("settings/legal") {
        LegalSettings()
    }

    // pushGroupId is a required IntType path segment with no default. pushGroupTitle is read from
    // the query part after "?".
    addCustomComposable(
        route = "notifications/activateTeams/{pushGroupId}?{pushGroupTitle}",
        arguments = listOf(
            navArgument("pushGroupId") {
                type = NavType.IntType
            },
            navArgument("pushGroupTitle") {
                type = NavType.StringType
            }
        )
    ) {
        val arguments = it.arguments
        // getInt yields 0 if the key is missing; the !! fails only when the entry has no arguments
        // bundle at all.
        val pushGroupId = arguments!!.getInt("pushGroupId")
        // The title may be null and is passed on unchanged.
        val title = arguments.getString("pushGroupTitle")

        ActivateTeamsForNotifications(pushGroupId, title)
    }

    addCustomComposable("settings/themeSettings/chooseLeague") {
        ThemeModal()
    }

    addCustomComposable(route = "settings/themeSettings/chooseTeam/{pushGroupId}",
        arguments = listOf(
            navArgument("pushGroupId") {
                type = NavType.IntType
            }
        ))
    {
            // The value declared as pushGroupId is what this screen receives as leagueId.
            ThemeTeamModal(
                leagueId = it.arguments!!.getInt("pushGroupId")
            )
    }

    // id defaults to 0 and is not read inside this lambda.
    addBottomSheet(
        route = "competitionNotifications/{id}",
        arguments = listOf(navArgument("id") { type = NavType.IntType; defaultValue = 0 })
    ) {
        CompetitionNotificationsSheet()
    }

    addBottomSheet(
        route = "mute",
        fullScreen = true
    ) {
        MuteNotificationsModal()
    }

    addBottomSheet(
        route = "debugMute",
        fullScreen = true
    ) {
        // Same lookup-or-skip pattern as the support dialog. Here the view model is scoped to the
        // "debugSettings" entry, so this sheet works with the DebugSettingsViewModel instance held
        // by that entry.
        val debugEntry = remember(it) {
            try { navController.getBackStackEntry("debugSettings") } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        } ?: return@addBottomSheet

        val debugSettingsViewModel: DebugSettingsViewModel = hiltViewModel(debugEntry)

        MuteNotificationsDebugModal(viewModel = debugSettingsViewModel)
    }
}
