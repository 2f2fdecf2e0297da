package com.belderex.core.models.ticker

import com.google.gson.annotations.SerializedName

/**
 * One entry of a match's live ticker: the event it tells of (id), its minute, a title and its
 * text; its type (goal, own_goal, penalty_goal, a card, …), the team it counts for and the score
 * after it.
 */
class TickerEntry(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("minute") val minute: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("team_id") val teamId: Int? = null,
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("home_team_goals") val homeTeamGoals: Int? = null,
    @SerializedName("away_team_goals") val awayTeamGoals: Int? = null,
)
