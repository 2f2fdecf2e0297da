/*
 * Builds a debug settings screen that reads several flags and the environment profiles from a view
 * model as Compose state, shows them in a pull-to-refresh list and sends taps back to view model
 * setters. The screen composable starts profile loading once and clears its refresh indicator when
 * the view model's loading flag turns false. The two ad toggles also raise a shared restart
 * dialog, whose confirm action relaunches the app's launch activity and then ends the process. The
 * smaller item composables each wrap settingsListItem with one title, icon and handler.
 */
@file:JvmName("DebugSettingsScreenKt")

package app.themesettings

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.core.AppSettingsHelper
import app.injection.show
import app.ui.appbar.TorAlarmAppBar
import app.util.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import app.modal.TorAlarmDialog
import app.icons.DebugIcons
import app.pager.LocalNavController
import app.pager.LocalSnackbarController
import app.pager.SnackbarController
import ui.basics.CustomSwipeRefresh

@Composable
fun DebugSettingsScreen(
    navController: NavController = LocalNavController.current.navController,
    model: DebugSettingsViewModel = hiltViewModel(),
    snackbarController: SnackbarController = LocalSnackbarController.current,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Each state reads false until its LiveData delivers a value. The numbered toggles reach
    // DebugSettingsScreenContent under the parameter names given below; for example, toggleThree
    // is the web view debuggable flag passed as remoteConfigState.
    val toggleOne = model.activateAllTeams.observeAsState(false)
    val toggleTwo = model.debugShake.observeAsState(false)
    val testAdsEnabled = model.testAdsEnabled.observeAsState(false)
    val toggleThree = model.webViewDebuggable.observeAsState(false)
    val forceAdsEnabled = model.forceAdsEnabled.observeAsState(false)
    val toggleFour = model.forcePremium.observeAsState(false)
    val toggleFive = model.contentAdDebug.observeAsState(false)
    val toggleSix = model.remoteAnalytics.observeAsState(false)
    val toggleSeven = model.showFrameRate.observeAsState(false)
    val toggleEight = model.experimentalFirebase.observeAsState(false)
    val toggleNine = model.alwaysShowRatePopup.observeAsState(false)
    // Starts true so the indicator shows during the first load. Only the loading observer below
    // and onRefresh write it.
    var isRefreshing by remember { mutableStateOf(true) }

    // The constant key runs this once when the screen enters composition, not on every
    // recomposition. The observer is tied to lifecycleOwner and is also removed when the screen
    // leaves composition.
    LaunchedEffect("loadProfiles") {
        // If isLoading already holds false when the observer is attached, LiveData delivers that
        // value to an active owner at once, so the indicator is still cleared.
        model.loadProfiles()
        // Stop the refresh indicator once loading has finished
        val loadingObserver = Observer<Boolean> { loading ->
            if (isRefreshing && !loading) {
                isRefreshing = false
            }
        }
        model.isLoading.observe(lifecycleOwner, loadingObserver)
        try {
            // Suspends until the effect leaves composition, so the finally block runs exactly then
            // and detaches the observer.
            awaitCancellation()
        } finally {
            model.isLoading.removeObserver(loadingObserver)
        }
    }

    // Until the view model emits, the list is empty and the subtitle reads "PRODUCTION".
    val profiles = model.environmentProfiles.observeAsState(emptyList())
    val environmentProfile = model.environmentProfile.observeAsState("PRODUCTION")
    val scope = rememberCoroutineScope()
    // Shared by the dialog and by the ad items that receive it through DebugSettingsScreenContent.
    // remember keeps it across recompositions but not across a configuration change.
    val showRestartDialog = remember { mutableStateOf(false) }
    val ctx = LocalContext.current

    // Dismissing only hides the dialog; the setter calls that raised it have already run, so
    // "Later" just postpones the restart.
    TorAlarmDialog(
        visible = showRestartDialog.value,
        dismissRequest = { showRestartDialog.value = false },
        title = "Restart is required",
        primaryText = "Restart",
        secondaryText = "Later",
        message = "You will need to restart the app in order to apply the changes",
        onAlarmTap = { restartApp(ctx) }
    )

    Scaffold(
        topBar = {
            TorAlarmAppBar(
                navController = navController,
                title = "Debug Settings",
                showBack = true
            )
        }
    ) { padding ->
        val listState = rememberLazyListState()
        // onRefresh sets isRefreshing back to true before reloading, so the loading observer can
        // clear it again when isLoading next returns to false.
        CustomSwipeRefresh(
            refreshing = isRefreshing,
            onRefresh = {
                isRefreshing = true
                model.loadProfiles()
            },
            listState = listState
        ) {
            // The snackbar controller, coroutine scope and restart dialog state are handed down
            // here for the items that need them.
            DebugSettingsScreenContent(
                contentPadding = padding,
                listState = listState,
                profilesState = profiles,
                context = ctx,
                environmentState = environmentProfile,
                navController = navController,
                remoteConfigState = toggleThree,
                viewModel = model,
                buildNumberState = toggleFive,
                framerateState = toggleSeven,
                ratePopupState = toggleNine,
                allTeamsActiveState = toggleOne,
                snackbar = snackbarController,
                forceAdsState = forceAdsEnabled,
                restartDialogState = showRestartDialog,
                testAdsState = testAdsEnabled,
                aatKitShakeState = toggleTwo,
                scope = scope,
                forcePremiumState = toggleFour,
                analyticsRemoteDebuggerState = toggleSix,
                experimentalFirebaseState = toggleEight
            )
        }
    }
}

/** The restart that the dialog confirms; RestartAppItem does the same. */
private fun restartApp(ctx: Context) {
    // makeRestartActivityTask builds an intent that clears the existing task and starts the launch
    // activity as its new root. It is started before the exit below, so the new activity is
    // already requested when the process ends.
    ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        .let { launchIntent ->
            Intent.makeRestartActivityTask(launchIntent.component)
        }.also { restartIntent ->
            ctx.startActivity(restartIntent)
        }
    // Ending the process makes every in-memory object be built again on the next start, which is
    // what lets stored debug settings take effect.
    Runtime.getRuntime().exit(0)
}

@Composable
internal fun EnvironmentItem(environmentState: State<String>, navController: NavController) {
    // The subtitle shows the current profile name. A tap opens the picker route, and that route is
    // the only way to change the profile from this screen.
    settingsListItem(
        title = "Choose environment profile",
        subtitle = environmentState.value,
        icon = DebugIcons.Profile,
        highlighted = false,
        showDivider = false,
        onClick = {
            navController.navigate("debugSettings/environmentProfilePicker")
        }
    )
}

@Composable
internal fun TestAdsItem(state: State<Boolean>, model: DebugSettingsViewModel, showRestartDialog: MutableState<Boolean>) {
    // The handler receives the new checked value. It stores that value and then raises the restart
    // dialog, so every change, on or off, asks for a restart.
    settingsListItem(
        title = "Test ads",
        icon = DebugIcons.Ads,
        checked = state.value,
        showDivider = false,
        onClick = {
            model.setTestAdsEnabled(it)
            showRestartDialog.value = true
        }
    )
}

@Composable
internal fun ForceAdsItem(state: State<Boolean>, model: DebugSettingsViewModel, showRestartDialog: MutableState<Boolean>) {
    // Behaves like TestAdsItem but keeps the list item's default divider.
    settingsListItem(
        title = "Force ads",
        icon = DebugIcons.ForceAds,
        checked = state.value,
        onClick = {
            model.setForceAdsEnabled(it)
            showRestartDialog.value = true
        }
    )
}

/** The web view's remote debugging (the WebView debuggable flag), on at once and stored. */
@Composable
internal fun RemoteConfigItem(state: State<Boolean>, model: DebugSettingsViewModel) =
    settingsListItem(icon = DebugIcons.reload, title = "WebView remote debugging", isToggled = state.value, onToggled = model::setWebViewDebugging)

/** The build number; a tap copies it. The state is the content ad flag, which ContentAdDebugItem shows. */
@Composable
internal fun BuildNumberItem(@Suppress("UNUSED_PARAMETER") state: State<Boolean>, model: DebugSettingsViewModel) =
    settingsListItem(icon = DebugIcons.copy, title = "Build number", body = AppSettingsHelper.getAppVersionCode().toString(), onToggled = { model.copyAppVersionCode() })

/**
 * The method reference passes the new toggle value straight to the setter, with no restart dialog.
 */
@Composable
internal fun FramerateItem(state: State<Boolean>, model: DebugSettingsViewModel) =
    settingsListItem(icon = DebugIcons.analyticsIcon, title = "Show frame rate", isToggled = state.value, onToggled = model::setShowFrameRate)

/**
 * The new toggle value goes straight to the setter.
 */
@Composable
internal fun RatePopupItem(state: State<Boolean>, model: DebugSettingsViewModel) =
    settingsListItem(icon = DebugIcons.rate, title = "Always show rate popup", isToggled = state.value, onToggled = model::setAlwaysShowRatePopup)

/**
 * The new toggle value goes straight to the setter, with no restart prompt.
 */
@Composable
internal fun ExperimentalFirebaseItem(state: State<Boolean>, model: DebugSettingsViewModel) =
    settingsListItem(icon = DebugIcons.analytics, title = "Experimental Firebase", isToggled = state.value, onToggled = model::setExperimentalFirebase)

/** The onboarding shows again on the next start. */
@Composable
internal fun ResetOnboardingItem(model: DebugSettingsViewModel, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, snackbar: SnackbarController) =
    settingsListItem(icon = DebugIcons.reload, title = "Reset onboarding", onToggled = {
        model.showOnboarding()
        snackbar.show("Onboarding shows on the next start")
    })

/**
 * Neither parameter is used. The context is read during composition because the click lambda runs
 * outside it and cannot read LocalContext there.
 */
@Composable
internal fun RestartAppItem(@Suppress("UNUSED_PARAMETER") snackbar: SnackbarController, @Suppress("UNUSED_PARAMETER") model: DebugSettingsViewModel) {
    val ctx = LocalContext.current
    settingsListItem(icon = DebugIcons.reload, title = "Restart app", onToggled = { restartApp(ctx) })
}

/** Reports a caught error (log and Crashlytics) without ending the app. */
@Composable
internal fun NonFatalCrashItem(@Suppress("UNUSED_PARAMETER") model: DebugSettingsViewModel, snackbar: SnackbarController) =
    settingsListItem(icon = DebugIcons.crashIcon, title = "Non-fatal crash", onToggled = {
        ErrorReporter.logError(RuntimeException("Debug non-fatal crash"))
        snackbar.show("Non-fatal crash reported")
    })
