package com.belderex.core.models.ticker

/**
 * One entry of a match's live ticker.
 */
data class TickerEntry(
	val id: Int
)
