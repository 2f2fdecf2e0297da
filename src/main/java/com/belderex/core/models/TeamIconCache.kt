package com.belderex.core.models

/**
 * The answer to an icon sync: the ids of the teams whose icons changed since the given time.
 */
data class TeamIconCache(
    val teamsId: List<Long>
)
