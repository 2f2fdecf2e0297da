package com.belderex.core.models

/**
 * One side's substitutions: the team and the players that came on.
 */
data class TeamSubstitutions(
	val teamName: String? = null,
	val players: List<Player> = emptyList()
)
