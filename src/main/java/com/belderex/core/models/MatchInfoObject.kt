package com.belderex.core.models

/**
 * The match info section: its entries.
 */
data class MatchInfoObject(
	val items: List<MatchInfo>? = null
)
