package com.belderex.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mg.c_2

/**
 * Both team colours are var, so changing one changes this object's equality and hash code.
 */
@Parcelize
data class LineUps(
	@c_2("referee")
	val referee: String?,
	@c_2("team1_color")
	var homeTeamColor: String?,
	@c_2("team2_color")
	var awayTeamColor: String?,
	@c_2("team1")
	val homeTeamLineUp: TeamLineUp?,
	@c_2("team2")
	val awayTeamLineUp: TeamLineUp?
  ): Parcelable
