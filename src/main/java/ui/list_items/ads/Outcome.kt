package ui.list_items.ads

/**
 * Result with exactly two outcomes: resolved or rejected.
 */
sealed class Outcome {
    object Resolved : Outcome()
    object Rejected : Outcome()
}
