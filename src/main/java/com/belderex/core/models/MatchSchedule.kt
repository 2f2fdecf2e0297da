package com.belderex.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mg.c_2

/**
 * Only cardType, title and groupNumber are required; teams, schedule bounds and finals default to
 * null.
 */
@Parcelize
data class MatchSchedule (
	@c_2("card_type")
	val cardType: String,
	@c_2("title")
	val title: String,
	@c_2("group_number")
	val groupNumber: Long,
	@c_2("teams")
	val teams: List<Team>? = null,
	@c_2("schedule_start")
	val scheduleStart: String? = null,
	@c_2("schedule_end")
	val scheduleEnd: String? = null,
	@c_2("finals")
	val finals: List<CupFinal>? = null
)  : Parcelable
