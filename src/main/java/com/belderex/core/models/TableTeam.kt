package com.belderex.core.models

/**
 * One row of a league table.
 */
data class TableTeam(
	val id: Int,
	val title: String? = null,
	val teamName: String? = null,
	val markerColor: String = "",
	val isPlaying: Boolean = false,
	val gamesPlayed: Int = 0,
	val won: Int = 0,
	val drawn: Int = 0,
	val lost: Int = 0,
	val goalsFor: Int = 0,
	val goalsAgainst: Int = 0,
	val goalDiff: Int = 0,
	val points: Int = 0
)
