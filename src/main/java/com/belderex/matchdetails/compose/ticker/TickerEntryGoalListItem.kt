package com.belderex.matchdetails.compose.ticker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quaterix.QuateRixItem
import ticker.TickerEntryGoal
import ui.theme.AppTheme

/**
 * A goal of the live ticker for the match event eventId, drawn by ticker.TickerEntryGoal in the
 * theme's primary colours: the score after it and the team that scored, its logo on the home
 * side's edge (left for the home team).
 */
data class TickerEntryGoalListItem(
    val eventId: Int,
    val teamId: Int,
    val teamName: String,
    val homeScore: Int,
    val awayScore: Int,
    val homeTeam: Boolean,
    val showDivider: Boolean,
    val newest: Boolean,
) : QuateRixItem() {
    override val title: String get() = "ticker_entry_$eventId"

    override val payload: Any get() = "ticker_entry_goal"

    @Composable
    override fun ListComposable() {
        TickerEntryGoal(
            Modifier, AppTheme.colors.primary, AppTheme.colors.onPrimary, null, homeTeam, teamId, homeScore, awayScore,
            teamName, showDivider, newest, newest
        )
    }
}
