package com.belderex.core.models

import com.google.gson.annotations.SerializedName

/**
 * The substitutions of both sides of a match.
 */
data class Substitutions(
	@SerializedName("team1") val homeTeamSubstitutions: TeamSubstitutions? = null,
	@SerializedName("team2") val awayTeamSubstitutions: TeamSubstitutions? = null
)
