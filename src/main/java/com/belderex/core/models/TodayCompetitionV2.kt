package com.belderex.core.models

/**
 * The competition entry of the newer today feed.
 */
data class TodayCompetitionV2(
	val competitionId: Int,
	val name: String? = null,
	val roundTitle: String? = null,
	// The competition's matches on the day.
	val matches: List<Match>? = null
)
