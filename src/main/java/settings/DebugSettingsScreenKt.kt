@file:JvmName("DebugSettingsScreenKt")

package app.themesettings

import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.ui.appbar.TorAlarmAppBar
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
    val toggleOne by model.activateAllTeams.observeAsState(false)
    val toggleTwo by model.debugShake.observeAsState(false)
    val testAdsEnabled by model.testAdsEnabled.observeAsState(false)
    val toggleThree by model.webViewDebuggable.observeAsState(false)
    val forceAdsEnabled by model.forceAdsEnabled.observeAsState(false)
    val toggleFour by model.forcePremium.observeAsState(false)
    val toggleFive by model.contentAdDebug.observeAsState(false)
    val toggleSix by model.remoteAnalytics.observeAsState(false)
    val toggleSeven by model.showFrameRate.observeAsState(false)
    val toggleEight by model.experimentalFirebase.observeAsState(false)
    val toggleNine by model.alwaysShowRatePopup.observeAsState(false)
    // Starts true so the indicator shows during the first load. Only the isLoading observer turns
    // it off; a swipe turns it back on.
    var isRefreshing by remember { mutableStateOf(true) }

    // The constant key runs this once when the screen enters composition, not on every
    // recomposition. The observer is tied to lifecycleOwner, so LiveData removes it when that
    // owner is destroyed.
    LaunchedEffect("loadProfiles") {
        model.loadProfiles()
        // Stop the refresh indicator once loading has finished
        model.isLoading.observe(lifecycleOwner) { loading ->
            if (isRefreshing && !loading) {
                isRefreshing = false
            }
        }
    }

    val profiles by model.environmentProfiles.observeAsState(emptyList())
    // "PRODUCTION" is only shown until the model emits a profile.
    val environmentProfile by model.environmentProfile.observeAsState("PRODUCTION")
    val scope = rememberCoroutineScope()
    var showRestartDialog by remember { mutableStateOf(false) }
    val ctx = LocalContext.current

    // Confirming starts a fresh task for the launcher activity and then ends the process, so the
    // new settings are read on a clean start. The !! throws if the package has no launch intent.
    TorAlarmDialog(
        visible = showRestartDialog,
        dismissRequest = { showRestartDialog = false },
        title = "Restart is required",
        primaryText = "Restart",
        secondaryText = "Later",
        message = "You will need to restart the app in order to apply the changes",
        onAlarmTap = {
            val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
                .let { launchIntent ->
                    Intent.makeRestartActivityTask(launchIntent.component)
                }.also { restartIntent ->
                    ctx.startActivity(restartIntent)
                }
            Runtime.getRuntime().exit(0)
        }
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
        // Setting the flag before loading lets the isLoading observer clear it once loading
        // reports false again.
        CustomSwipeRefresh(
            refreshing = isRefreshing,
            onRefresh = {
                isRefreshing = true
                model.loadProfiles()
            },
            listState = listState
        ) {
            // The Scaffold padding keeps the list from sitting under the top bar.
            LazyColumn(modifier = Modifier.padding(padding), state = listState) {
                item {
                    settingsListItem(
                        title = "Choose environment profile",
                        subtitle = environmentProfile,
                        icon = DebugIcons.Profile,
                        highlighted = false,
                        showDivider = false,
                        onClick = {
                            navController.navigate("debugSettings/environmentProfilePicker")
                        }
                    )
                }
                // The new value goes to the model before the dialog opens, so choosing "Later"
                // does not undo it; it only postpones the restart.
                item {
                    settingsListItem(
                        title = "Test ads",
                        icon = DebugIcons.Ads,
                        checked = testAdsEnabled,
                        showDivider = false,
                        onClick = {
                            model.setTestAdsEnabled(it)
                            showRestartDialog = true
                        }
                    )
                }
                // Same order as the test ads toggle: set the value first, then ask for a restart.
                item {
                    settingsListItem(
                        title = "Force ads",
                        icon = DebugIcons.ForceAds,
                        checked = forceAdsEnabled,
                        onClick = {
                            model.setForceAdsEnabled(it)
                            showRestartDialog = true
                        }
                    )
                }
            }
        }
    }
}
