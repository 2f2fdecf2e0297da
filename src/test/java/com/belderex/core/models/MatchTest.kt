/*
 * Checks minute formatting against the match state, and from which state on the penalty score is
 * shown.
 */
package com.belderex.core.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchTest {

    @Test
    fun formatMinuteShowsStoppageTimePastThePeriodEnd() {
        // A minute past a running period's end is shown as stoppage time: 47 in the first half
        // gives 45+2, and 121 in the second extra period gives 120+1.
        assertEquals("67'", Match.formatMinute(67, Match.Companion.State.HALF2.value))
        assertEquals("45+2'", Match.formatMinute(47, Match.Companion.State.HALF1.value))
        assertEquals("120+1'", Match.formatMinute(121, Match.Companion.State.EXTRA2.value))
        // Outside a running period the minute is shown as is.
        assertEquals("93'", Match.formatMinute(93, Match.Companion.State.ENDED.value))
    }

    @Test
    fun showPenaltiesOnlyFromTheShootOutOn() {
        assertTrue(Match(1L, status = Match.Companion.State.PENALTIES.value).showPenalties)
        assertTrue(Match(1L, status = Match.Companion.State.ENDED_AFTER_PENALTIES.value).showPenalties)
        assertFalse(Match(1L, status = Match.Companion.State.EXTRA2.value).showPenalties)
    }
}
