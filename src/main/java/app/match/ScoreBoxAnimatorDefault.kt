/*
 * Supplies the null default bus for the score box animator local.
 */
package app.match

internal object ScoreBoxAnimatorDefault : () -> MatchEventBus? {

    override fun invoke(): MatchEventBus? {
        return null
    }
}
