/*
 * Gson-mapped schedule card, made Parcelable through kotlinx.parcelize, with a card type, title
 * and group number, plus optional teams, start and end strings, and cup finals.
 */
package com.belderex.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The schedule start and end stay raw strings, so nothing here parses them as dates.
 */
@Parcelize
data class MatchSchedule (
	@SerializedName("card_type")
	val cardType: String,
	@SerializedName("title")
	val title: String,
	@SerializedName("group_number")
	val groupNumber: Long,
	@SerializedName("teams")
	val teams: List<Team>? = null,
	@SerializedName("schedule_start")
	val scheduleStart: String? = null,
	@SerializedName("schedule_end")
	val scheduleEnd: String? = null,
	@SerializedName("finals")
	val finals: List<CupFinal>? = null
)  : Parcelable
