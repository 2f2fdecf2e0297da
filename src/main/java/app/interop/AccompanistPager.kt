@file:JvmName("AccompanistPagerInterop")

package app.interop

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabPosition
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.pagerTabIndicatorOffset

/**
 * Java can't call PagerTabKt.pagerTabIndicatorOffset$default (synthetic): the call keeps its
 * arguments and comes here. Bit 4 of the mask selects the library's default page mapping (each
 * page is its own tab).
 */
@OptIn(ExperimentalPagerApi::class)
fun pagerTabIndicatorOffsetDefault(
    modifier: Modifier,
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    pageIndexMapping: ((Int) -> Int)?,
    mask: Int,
    marker: Any?
): Modifier = modifier.pagerTabIndicatorOffset(pagerState, tabPositions, if (mask and 4 != 0 || pageIndexMapping == null) { page -> page } else pageIndexMapping)
