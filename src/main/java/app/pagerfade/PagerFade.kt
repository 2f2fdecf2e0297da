package app.pagerfade

import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

/*
 * How much of a pager page is in view while the pager moves: an app bar action that belongs to one
 * page (the today page's live toggle) fades with it.
 */

/** The pager's position in pages, e.g. 1.25 a quarter of the way from page 1 to page 2. */
private fun PagerState.position(): Float = currentPage + currentPageOffsetFraction

/** True while any part of the page is on screen: less than one page away from the position. */
fun isPageVisible(pagerState: PagerState, page: Int): Boolean = abs(pagerState.position() - page) < 1f

/** 1 when the page fills the pager, falling to 0 one page away (0.75 at position 1.25 for page 1). */
fun pageAlpha(pagerState: PagerState, page: Int): Float = (1f - abs(pagerState.position() - page)).coerceIn(0f, 1f)
