package com.belderex.core.models

/**
 * A competition heading a day's matches.
 */
data class TodayCompetition(
	val competitionId: Int,
	val name: String? = null,
	val roundTitle: String? = null,
	// The competition's matches at the response's kick-off time (a team's season list).
	val matches: List<Match>? = null
)
