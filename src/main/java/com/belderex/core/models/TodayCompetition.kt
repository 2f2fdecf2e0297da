package com.belderex.core.models

/**
 * A competition heading a day's matches.
 */
data class TodayCompetition(
	val competitionId: Int,
	val name: String? = null,
	val roundTitle: String? = null
)
