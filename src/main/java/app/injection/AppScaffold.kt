/*
 * Builds the root Compose tree of the app. It registers two navigators on one nav controller,
 * creates shared state holders and a rescaled Density, and passes them all down through
 * CompositionLocalProvider so every screen reads the same instances. The navigation host and
 * bottom bar sit in a Scaffold inside a modal bottom sheet layout. Onboarding, overlays, popups,
 * notifications and debug views are stacked in the same outer Box. Changing destination hides the
 * snackbar and clears the animation queue, and each value collected from the premium flow reopens
 * a dialog.
 */
package app.injection

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.belderex.TorAlarmActivityViewModel
import com.belderex.core.models.PremiumResponse
import com.belderex.onboarding.OnboardingViewModel
import com.belderex.quavato.video.NewsVideoController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import kotlinx.coroutines.flow.MutableStateFlow
import popup.UniversalPopup
import notifications.InAppNotification
import app.diskcache.DebugMenu
import ui.basics.TorAlarmSnackbar
import app.ui.AnalyticsDebugView
import app.ui.FrameRateCounter
import app.ui.AnimationOverlay
import app.ui.AnimationQueue
import app.ui.LocalAnimationQueue
import app.ui.LocalOverlayState
import app.ui.OverlayState
import app.nav.TorAlarmBottomNavigation
import app.nav.TorAlarmNavHost
import app.nav.rememberAppNavigator
import app.onboarding.OnboardingScaffold
import theme.AlarmTheme
import app.modal.TorAlarmDialog
import app.modal.rememberSheetNavigator
import app.pager.BooleanState
import app.pager.LocalBooleanState
import app.pager.LocalNavController
import app.pager.LocalSnackbarController
import app.pager.LocalTooltipStore
import app.pager.NavControllerHolder
import app.pager.SnackbarController
import app.pager.TooltipStore
import app.pager.LocalHorizontalPadding
import app.pager.LocalTooltipFlow
import quaterix.QuateRixEmptyStateDimens
import quaterix.QuateRixEmptyStateLocal
import ui.toast.EventToastHost

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AppScaffold(viewModel: TorAlarmActivityViewModel) {

    // Both custom navigators are added to this controller's provider before TorAlarmNavHost builds
    // its graph further down, so destinations handled by them can be resolved.
    val navController = rememberNavController()
    val bottomSheetNavigator = rememberSheetNavigator()
    val appNavigator = rememberAppNavigator(navController)
    navController.navigatorProvider.addNavigator(appNavigator)
    navController.navigatorProvider.addNavigator(bottomSheetNavigator)

    // Each holder is remembered so it survives recomposition; these same instances are the ones
    // handed to CompositionLocalProvider below.
    val snackbarController = remember { SnackbarController() }
    val booleanState = remember { BooleanState() }
    val navScaffold = remember { NavControllerHolder().withNavController(navController) }
    val animationQueue = remember { AnimationQueue() }
    val overlayState = remember { OverlayState() }
    val tooltipStore = remember { TooltipStore() }
    // Tooltip offset shared with descendants through LocalTooltipFlow, starting at 0.dp.
    val tooltipStateFlow = remember { MutableStateFlow(0.dp) }

    // The constant key makes this effect run once when the scaffold enters composition. From then
    // on, every destination change hides any visible snackbar and drops queued animations, so
    // neither carries over to the new screen.
    LaunchedEffect("init") {
        navController.addOnDestinationChangedListener { _, _, _ ->
            snackbarController.hide()
            animationQueue.clear()
        }
    }

    // Font scales above 1.35 grow at 30% of the excess. For example, fontScale 2.0 gives
    // densityScale 1.545, and with a density of 2.75 that makes densityNew 4.24875. At or below 1.35,
    // densityScale equals fontScale.
    var density = LocalDensity.current
    var fontScale = density.fontScale

    // Large font scales only grow by 30% of the amount above 1.35
    var densityScale = 1.0f
    // Only strictly greater scales are damped, so at exactly 1.35 the else branch keeps the scale
    // unchanged.
    if (fontScale > 1.35f) {
        var diff = fontScale - 1.35f
        densityScale = 1.35f + diff * 0.30f
    } else densityScale = fontScale

    var densityNew = density.density * densityScale

    Log.d("DENSITYY", " ${density.fontScale}  || density: ${density.density} x $densityScale => $densityNew")
    // Keyed on both values, so a new Density is built only when the scale changes. Because
    // densityNew already includes densityScale, dp sizes grow with the font scale as well, and
    // text is scaled again through the fontScale argument. At fontScale 1.0 the density is left as
    // it was.
    density = remember(densityNew, densityScale) { Density(densityNew, densityScale) }
    val context = LocalContext.current
    val screenInfo = context.resources.displayMetrics
    // Converted with the rescaled density, so a larger font scale gives a smaller dp width. For
    // example, 1600 px at density 2.0 and fontScale 1.0 is 800dp, which gives (800 - 560) / 2 =
    // 120dp of padding. 1080 px at 2.75 is about 393dp, which gives 0dp.
    val listWidth = with(density) { screenInfo.widthPixels.toDp() }
    // Wider than 560dp: pad both sides so the content stays 560dp wide, but at least 16dp
    val quateRixState = remember(listWidth) {
        // listWidth is a plain value and not state, so the remember key is what recomputes the
        // padding when the width changes.
        derivedStateOf {
            if (listWidth < 560.dp) 0.dp else max((listWidth - 560.dp) / 2, 16.dp)
        }
    }
    val listPaddingHorizontal by quateRixState

    // Every back press is tracked. The activity finishes only when bottomSheetNavigator.popBackStack()
    // returns true, which Navigator's default does always: NavHost's own handler pops the
    // back stack first, so this one runs only when there is nothing left to pop.
    BackHandler {
        // Logged on every back press, before the pop is attempted.
        viewModel.analytics.logEvent("go_back")
        if (bottomSheetNavigator.popBackStack()) {
            (context as? AppCompatActivity)?.finish()
        }
    }

    AlarmTheme(
        false
    ) {
        CompositionLocalProvider(
            LocalSnackbarController provides snackbarController,
            LocalNavController provides navScaffold,
            LocalAnimationQueue provides animationQueue,
            LocalDensity provides density,
            LocalHorizontalPadding provides listPaddingHorizontal,
            LocalOverlayState provides overlayState,
            LocalBooleanState provides booleanState,
            LocalTooltipStore provides tooltipStore,
            LocalTooltipFlow provides tooltipStateFlow,
            QuateRixEmptyStateLocal.getEmptyStateLocal() provides QuateRixEmptyStateDimens(screenInfo.heightPixels, 0)
        ) {

            Box(
                modifier = Modifier
                    .semantics { contentDescription = "app_scaffold" }
                    .fillMaxWidth()
            ) {
                // The sheet surface is transparent and has no elevation, so sheet destinations
                // draw their own background. The scrim behind the sheet is black at 32% alpha.
                ModalBottomSheetLayout(
                    bottomSheetNavigator,
                    sheetElevation = 0.dp,
                    sheetBackgroundColor = Color.Transparent,
                    scrimColor = Color.Black.copy(alpha = 0.32f)
                ) {
                    Scaffold(
                        content = { padding ->
                            Box(
                                modifier = Modifier
                                    .padding(padding)
                                    .fillMaxWidth()
                            ) {
                                TorAlarmNavHost(
                                    navController,
                                    viewModel = viewModel
                                )

                                // Both are aligned inside the Box that carries the Scaffold's
                                // inner padding, so they sit above the bottom bar and do not cover
                                // it.
                                TorAlarmSnackbar(Modifier.align(Alignment.BottomCenter))
                                EventToastHost(Modifier.align(Alignment.BottomCenter))
                            }

                            NewsVideoController()
                        },
                        bottomBar = {
                            TorAlarmBottomNavigation(navHostController = navController, viewModel = viewModel)

                        },
                        backgroundColor = MaterialTheme.colors.background
                    )

                    // Composed after the Scaffold inside the sheet layout's content, so onboarding
                    // draws above the main screens.
                    OnboardingScaffold()
                }

                // Children of the outer Box draw in the order they are declared, so each later
                // view stacks above the earlier ones.
                AnimationOverlay()

                UniversalPopup()

                InAppNotification()

                AnalyticsDebugView()

                FrameRateCounter()

                // This cast is what the UNCHECKED_CAST suppression covers. The value counts as
                // false until the LiveData emits. When it is true, an opaque black box covers
                // everything declared above it in this Box, while the debug menu, update prompt
                // and premium dialog below stay on top.
                val showOverlay by (booleanState.state as LiveData<Boolean>).observeAsState(false)
                if (showOverlay) {
                    Box(
                        modifier = Modifier
                            .background(Color.Black)
                            .fillMaxSize()
                    )
                }

                // The lambda is remembered so that the launch check and the DebugMenu callback
                // share one instance. It reads isForcePremiumEnabled each time it is called, not
                // once at creation.
                val forcePremiumMessage = remember {
                    {
                        if (viewModel.premiumManager.isForcePremiumEnabled())
                            snackbarController.show("⭐️ Force premium is enabled ⭐️")
                    }
                }
                // The constant key runs the check once, when this part of the tree enters
                // composition.
                LaunchedEffect("") {
                    forcePremiumMessage()
                }
                DebugMenu(onForcePremiumChanged = forcePremiumMessage)
                InAppUpdate(viewModel, snackbarController)

                var showPremiumDialog by remember { mutableStateOf(false) }
                // Dismissing the dialog only resets showPremiumDialog. The last response stays
                // set, so the dialog remains composed with visible false until the next emission.
                var premiumResponse by remember { mutableStateOf<PremiumResponse?>(null) }

                LaunchedEffect(Unit) {
                    // Each emitted response sets the dialog visible again and replaces its
                    // content, so a new emission reopens it even after the user dismissed it.
                    viewModel.purchaselyManager.observePremium().collect { response ->
                        showPremiumDialog = true
                        premiumResponse = response
                    }
                }

                premiumResponse?.let {

                    // viewModel() returns the OnboardingViewModel from the nearest
                    // ViewModelStoreOwner. It is only requested once a premium response exists.
                    val onboardingViewModel: OnboardingViewModel = viewModel()
                    TorAlarmDialog(
                        visible = showPremiumDialog,
                        dismissRequest = {
                            showPremiumDialog = false
                        },
                        title = stringResource(id = it.title),
                        message = stringResource(id = it.message),
                        primaryText = "Okay",
                        onAlarmTap = {
                            if (it is PremiumResponse.Success) {
                                // Only a Success response reports a completed purchase. Any other
                                // response type only shows its title and message.
                                onboardingViewModel.sendPurchaseState(true)
                            }
                        },
                    )
                }
            }
        }
    }
}
