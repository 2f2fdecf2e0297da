package matchdetails.compose

/**
 * The small card that ScoreCardIndicatorKt.PenaltyCard draws for a player's card type (4 to 6):
 * a yellow box (PenaltyScoredState), a red box (PenaltyMissedState), or the two-colour card image
 * (PenaltyOwnGoalState). The types follow the order in which PenaltyCard compares them.
 */
sealed class PenaltyState(val type: Int) {
    object PenaltyScoredState : PenaltyState(4)

    object PenaltyMissedState : PenaltyState(5)

    object PenaltyOwnGoalState : PenaltyState(6)
}
