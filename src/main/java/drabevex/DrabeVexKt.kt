/*
 * Renders two global banner ad slots inside a Box: a sticky footer at the bottom and a hero at the
 * top. Both go through GlobalAdFrame, which gets the ad repository from a Hilt view model keyed by
 * a composition-local screen key, collects the chosen state flow, and works out the slot height
 * and animation spec. It then builds either the ad web view or a shimmer, and each caller wraps
 * that in AnimatedVisibility with its own alignment and slide direction. The footer also publishes
 * its height through a shared flow taken from a composition local.
 */
package drabevex

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.BoxScope
import app.pager.CompositionLocalsKt
import app.ui.ColorUtils
import com.belderex.core.models.coredata.GlobalAdModel
import com.belderex.ui.universal_list.QuateRixViewModel
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import app.pager.LocalHorizontalPadding as LocalDimens
import metrics.LocalFooterMaxHeight
import metrics.LocalFooterMinHeight
import metrics.LocalFooterProgress
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.unit.Dp
import ui.basics.pickByTheme
import kotlin.math.roundToInt

@Composable
fun BoxScope.GlobalStickyFooterAd() {
    // The ad is lifted by the footer's expanded share, e.g. max 80, min 20, progress 0.5 gives 30,
    // so it stays above the growing footer.
    val offsetFromBottom = (LocalFooterMaxHeight.current - LocalFooterMinHeight.current) * LocalFooterProgress.current

    GlobalAdFrame({ stickyAds }) { state, height, animation, content ->
        val visible = state.visibility is AdVisibility.Collapsed && state.bannerAd != null
        @Suppress("UNCHECKED_CAST")
        val heightFlow = CompositionLocalsKt.getTooltipFlow().current as MutableStateFlow<Dp>
        // Reruns on each visibility change and publishes the ad height while visible and 0.dp
        // otherwise, so listeners can reserve space.
        LaunchedEffect(visible) {
            if (visible) heightFlow.emit(height.dp) else heightFlow.emit(0.dp)
        }

        // Slides in from one full slot height below and back out downward.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .offset { IntOffset(0, -offsetFromBottom.roundToInt()) }
                .align(Alignment.BottomCenter)
                .height(height.dp)
                .fillMaxWidth(),
            enter = slideInVertically(animation) { it },
            exit = slideOutVertically(animation) { it },
            content = { content() },
        )
    }
}

@Composable
fun BoxScope.GlobalHeroAd() {
    // Slides in from above (-it), clipped so the moving banner does not draw outside its slot.
    GlobalAdFrame({ heroAds }) { state, height, animation, content ->
        AnimatedVisibility(
            visible = state.visibility is AdVisibility.Collapsed && state.bannerAd != null,
            modifier = Modifier.align(Alignment.TopCenter).clip(RectangleShape).height(height.dp).fillMaxWidth(),
            enter = slideInVertically(animation) { -it },
            exit = slideOutVertically(animation) { -it },
            content = { content() },
        )
    }
}

/**
 * The selector picks which repository flow drives this slot; content receives the state, the
 * height in dp, the current animation spec and the framed ad composable.
 */
@Composable
private fun GlobalAdFrame(
    viewModelSelector: GlobalAdViewModel.() -> Flow<GlobalAdState>,
    content: @Composable (GlobalAdState, Int, FiniteAnimationSpec<IntOffset>, @Composable () -> Unit) -> Unit,
) {
    val viewModel: GlobalAdViewModel =
        hiltViewModel<QuateRixViewModel>().getScreenModel(CompositionLocalsKt.getQuateRixState().current as String).adsRepository

    // Until the flow first emits, a default GlobalAdState is used.
    val state by viewModelSelector(viewModel).collectAsState(GlobalAdState())

    // Shown gives 1; Collapsed or Hidden give the banner height, or 1 without an ad, e.g.
    // Collapsed with height 50 gives 50.
    val height = when (state.visibility) { AdVisibility.Shown -> 1; AdVisibility.Collapsed, AdVisibility.Hidden -> state.bannerAd?.height ?: 1 }

    // Start without animation; once an ad has been present for a moment, slide it in and out
    var animation by remember { mutableStateOf<FiniteAnimationSpec<IntOffset>>(snap()) }
    // Keyed on the whole state, so each new state restarts the wait; the first ad appears with
    // snap, and 500 ms later all slides use a 200 ms tween, which is never set back to snap.
    LaunchedEffect(state) { if (state.bannerAd != null) { delay(500); animation = tween(200) } }

    // Forget the tracked view one frame after the ad left the screen
    var ourTrackedBannerView by remember(state.bookingId) { mutableStateOf<View?>(null) }
    // A change of isOnScreen cancels the pending clear, so returning within a frame keeps the
    // view.
    LaunchedEffect(state.isOnScreen) {
        if (!state.isOnScreen) {
            awaitFrame()
            ourTrackedBannerView = null
        }
    }

    content(state, height, animation) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(horizontal = LocalDimens.current)
                .background(getBackgroundColor(state.bannerAd))
                .fillMaxWidth()
                .height(height.dp),
        ) {
            // Uses the ad's own size, or 1 when absent; requiredWidth ignores parent constraints,
            // so a banner wider than the padded slot overflows evenly on both sides.
            val bannerAdWidth = state.bannerAd?.width?.toFloat() ?: 1f
            val bannerAdHeight = state.bannerAd?.height?.toFloat() ?: 1f
            Box(Modifier.requiredWidth(bannerAdWidth.dp).requiredHeight(bannerAdHeight.dp), Alignment.Center) {
                // A new bookingId gets a fresh web view composition instead of reusing the old
                // one.
                key(state.bookingId) {
                    if (state.isOnScreen)
                        // The setter lets the web view store its View here so it is passed back on
                        // later compositions; impressions and clicks go to the repository.
                        GlobalAdWebView(
                            state,
                            ourTrackedBannerView,
                            { ourTrackedBannerView = it },
                            viewModel::trackImpression,
                            viewModel::trackClick,
                        )
                    else
                        showShimmer(getBackgroundColor(state.bannerAd))
                }
            }
        }
    }
}

/**
 * Picks the light or dark colour string by theme, parses it with transparent as the fallback, and
 * gives Transparent when there is no ad.
 */
@Composable
fun getBackgroundColor(it: GlobalAdModel?): Color =
    it?.let { ad -> ad.bgColor.pickByTheme(ad.bgColorDark) }?.let { Color(ColorUtils.toColorOrDefault(it, Color.Transparent.value.toLong()).toULong()) } ?: Color.Transparent
