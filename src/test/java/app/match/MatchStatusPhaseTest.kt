/*
 * Builds Match objects with only a few fields set, then checks the phase each status maps to and
 * the progress fraction computed from the minute or the period start.
 */
package app.match

import com.belderex.core.models.Match
import com.belderex.core.models.Match.Companion.State
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a match's status shows in its score box: the phase it maps to and the progress bar. */
class MatchStatusPhaseTest {
    /**
     * A kickoff of 0 keeps a postponed match POSTPONED; only a non-zero kickoff turns it into
     * REARRANGED.
     */
    private fun match(status: Int, minute: Int = 0, kickoff: Long = 0L) =
        Match(matchId = 1L, status = status, minute = minute, kickoff = kickoff)

    @Test
    fun statusesMapToTheirPhaseAndAPostponedMatchWithAKickOffIsRearranged() {
        assertEquals(MatchStatus.PRE_MATCH, MatchStatusKt.getMatchPhase(match(State.NOT_STARTED.value)))
        assertEquals(MatchStatus.FIRST_SECOND_HALF, MatchStatusKt.getMatchPhase(match(State.HALF2.value)))
        assertEquals(MatchStatus.PENALTY_SHOOTOUT, MatchStatusKt.getMatchPhase(match(State.PENALTIES.value)))
        assertEquals(MatchStatus.POSTPONED, MatchStatusKt.getMatchPhase(match(State.POSTPONED.value)))
        assertEquals(MatchStatus.REARRANGED, MatchStatusKt.getMatchPhase(match(State.POSTPONED.value, kickoff = 1_700_000_000L)))
        assertEquals(MatchStatus.NOT_SCHEDULED, MatchStatusKt.getMatchPhase(match(State.RUNNING_WITHOUT_LIVE_DATA.value)))
    }

    @Test
    fun progressClampsTheReportedMinuteToItsPeriodAndIsZeroOutsideRunningPeriods() {
        // Minute 50 in the first half is held to 45, giving 45/90. Minute 10 in the second half is
        // raised to 46, giving 46/90. In extra time, 100 stays inside its range and is measured
        // against 120.
        assertEquals(45f / 90f, MatchStatusKt.getMatchProgress(match(State.HALF1.value, minute = 50)), 1e-6f)
        assertEquals(46f / 90f, MatchStatusKt.getMatchProgress(match(State.HALF2.value, minute = 10)), 1e-6f)
        assertEquals(100f / 120f, MatchStatusKt.getMatchProgress(match(State.EXTRA1.value, minute = 100)), 1e-6f)
        assertEquals(0f, MatchStatusKt.getMatchProgress(match(State.ENDED.value, minute = 90)), 0f)
    }

    @Test
    fun aSecondHalfRunningPastNinetyMinutesIsFullNotPastFull() {
        // The value is in seconds, not milliseconds: 7200 seconds is 120 minutes, past the 90 a
        // second half runs to, and the fraction stops at 1.
        val startedTwoHoursAgo = System.currentTimeMillis() / 1000L - 7200L
        assertEquals(1f, MatchStatusKt.getMatchProgress(Match(matchId = 1L, status = State.HALF2.value, periodTime = startedTwoHoursAgo)), 1e-6f)
    }
}
