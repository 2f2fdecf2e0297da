package com.belderex.core.models

/**
 * One event of a match's highlights (goal, card, penalty shot). typeV2 and typeV2Qualifier pick
 * the event's icon and label.
 */
data class MatchDetail(
    val readId: String? = null,
    val matchEventId: Int? = null,
    val teamId: Int = 0,
    val status: Int = 0,
    val minute: Int = 0,
    val typeV2: Int = 0,
    val typeV2Qualifier: Int = 0,
    val homeTeamGoals: Int = 0,
    val awayTeamGoals: Int = 0,
    val eventText: String? = null,
    val eventTextForToast: String? = null
)
