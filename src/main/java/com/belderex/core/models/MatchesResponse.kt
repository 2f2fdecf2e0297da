package com.belderex.core.models

/**
 * The matches of one round of a competition, with the competition's round list: the round
 * titles, their details, the current round (1-based) and how often to refresh, in seconds.
 */
data class MatchesResponse(
    val currentRound: Int,
    val rounds: List<String>? = null,
    val roundDetails: List<Round>? = null,
    val selectableRounds: Int? = null,
    val refreshTime: Long? = null,
    val roundMatches: List<Match>
)
