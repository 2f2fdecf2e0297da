/*
 * Gson-mapped referee, team colors and the lineups of team1 and team2, made Parcelable so they can
 * be passed in Android Bundles.
 */
package com.belderex.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Only the two colors are var; every field is nullable.
 */
@Parcelize
data class LineUps(
	@SerializedName("referee")
	val referee: String?,
	@SerializedName("team1_color")
	var homeTeamColor: String?,
	@SerializedName("team2_color")
	var awayTeamColor: String?,
	@SerializedName("team1")
	val homeTeamLineUp: TeamLineUp?,
	@SerializedName("team2")
	val awayTeamLineUp: TeamLineUp?
  ): Parcelable
