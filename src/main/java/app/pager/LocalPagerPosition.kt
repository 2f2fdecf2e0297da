/*
 * Wraps a Compose HorizontalPager so that page content can read two CompositionLocals: the page
 * the pager last settled on, and the index of the page being composed. provideCurrentPage keeps
 * its own int state and updates it only when scrolling stops, so CurrentPageLocal does not change
 * during a drag. Each page composes its content only after its measured root position falls within
 * one page width of the root's left edge, so content appears on a frame after positioning runs.
 */
package app.pager

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * CompositionLocal holding the current page in the pager.
 */
val CurrentPageLocal: ProvidableCompositionLocal<Int> = compositionLocalOf { 0 }
/**
 * Holds the index of the page whose content is being composed, not a pixel offset; reads outside a
 * page get 0.
 */
val PageOffsetLocal: ProvidableCompositionLocal<Int> = compositionLocalOf { 0 }

/**
 * Wraps the HorizontalPager to provide the current page through CompositionLocalProvider.
 */
@Composable
private fun provideCurrentPage(pagerState: PagerState, content: @Composable () -> Unit) {
    // Unkeyed remember captures the pager's page at first composition; after that, only the effect
    // below changes it.
    val currentPage = remember { mutableIntStateOf(pagerState.currentPage) }

    // Keyed on the scroll flag, so the effect restarts when a scroll starts and when it ends. For
    // a swipe from page 0 to 1, the start does nothing and the end sets the value to 1.
    LaunchedEffect(pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress) {
            currentPage.intValue = pagerState.currentPage
            Log.d("firebase_analytics", "CURRENT PAGE IS NOW = ${currentPage.intValue}) ad_event")
        }
    }
    // Readers recompose only when the settled page changes, not on each scroll frame.
    CompositionLocalProvider(CurrentPageLocal provides currentPage.intValue) {
        content()
    }
}

/**
 * Provides an easy API to read the current pager page and the page index of each page within the current context.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UnnecessaryOptInAnnotation")
@Composable
@JvmName("HorizontalPagerWithProvider")
public fun HorizontalPagerWithProvider(
    pageCount: Int,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState { pageCount },
    reverseLayout: Boolean = false,
    pageSpacing: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    key: ((index: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable (page: Int) -> Unit,
) {
    Box {
        provideCurrentPage(state) {
            HorizontalPager(
                state = state,
                modifier = modifier,
                contentPadding = contentPadding,
                pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                reverseLayout = reverseLayout,
                userScrollEnabled = userScrollEnabled,
                key = key
            ) {  page ->
                Box(modifier = Modifier.fillMaxSize()) {
                    // Remembered per page slot and starts false, so the first composition lays out
                    // only the measuring Box.
                    val visibleState = remember { mutableStateOf(false) }
                    // When a page leaves the window, its content is removed and any state
                    // remembered inside it is lost.
                    if (visibleState.value) {
                        CompositionLocalProvider(PageOffsetLocal provides page) {
                            content(page)
                        }
                    }
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .onGloballyPositioned { coords ->
                                val positionInRoot = coords.positionInRoot().x
                                // The window is measured against the root, not the pager. With a
                                // width of 1080, x = -500 is shown and x = 1200 is hidden, and a
                                // pager offset on screen shifts this test.
                                val pageWidth = coords.size.width.toFloat()
                                // This checks if the item is within the visible bounds of the pager view.
                                visibleState.value = positionInRoot >= -pageWidth && positionInRoot <= pageWidth
                            }
                    )
                }
            }
        }
    }
}
