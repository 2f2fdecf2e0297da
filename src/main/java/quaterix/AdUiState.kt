package quaterix

import androidx.compose.runtime.compositionLocalOf

/**
 * What a universal list tells its items for placing ads: the list's measured height in pixels
 * (itemsDisplayed) and the page size the screen gave it. QuateRix provides it through
 * LocalAdUiState.
 */
data class AdUiState(val itemsDisplayed: Int, val pageSize: Int)

/** Outside a QuateRix nothing is measured yet: height and page size 0. */
val LocalAdUiState = compositionLocalOf { AdUiState(itemsDisplayed = 0, pageSize = 0) }
