package com.belderex.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One side's line-up: the team, its formation and its players.
 */
@Parcelize
data class TeamLineUp(
	val teamName: String? = null,
	val shortName: String? = null,
	val formation: String? = null,
	val players: List<Player> = emptyList()
) : Parcelable
