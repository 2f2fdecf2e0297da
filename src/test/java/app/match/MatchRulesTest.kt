/*
 * Checks the pure rules behind the match screens with worked values: locale-aware score pairs,
 * whole minutes, the card's item and content sizes from two flags and a width, and a lineup colour
 * parser with a fallback.
 */
package app.match

import androidx.compose.ui.graphics.Color
import app.match2.ScoreFormatter
import app.matches.info.toValidMinutes
import matchdetails.compose.CardLayoutState
import matchdetails.compose.LineupCardKt
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** Rules the match screens rest on: score text, minute text, the match card's layout. */
class MatchRulesTest {
    @Test
    fun scoresAreFormattedWithTheLocaleAndFlagFourFallsBackToTheDefaultLocale() {
        assertEquals("1,234 / 5", ScoreFormatter.formatPair(1234, 5, Locale.US))
        assertEquals("1.234 / 5", ScoreFormatter.formatPair(1234, 5, Locale.GERMANY))
        // The default locale is process-wide, so finally restores it even when an assertion fails,
        // and later tests keep their own locale.
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            // With flag 4 the passed Locale.US is ignored and the German default gives a dot
            // separator; with flag 0 the US comma is kept.
            assertEquals("2.000 / 0", ScoreFormatter.formatPairDefault(2000, 0, Locale.US, 4, null))
            assertEquals("2,000 / 0", ScoreFormatter.formatPairDefault(2000, 0, Locale.US, 0, null))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun minutesAreWholeMinutesAndZeroOutsideOneToNinetyNine() {
        // The results fit dividing by 60 and dropping the remainder: 59 gives 0, 90 gives 1 and
        // 5999 gives 99. 6000 would give 100 and -120 would give -2, both outside 1 to 99, so they
        // give 0.
        assertEquals(0, toValidMinutes(59))
        assertEquals(1, toValidMinutes(90))
        assertEquals(99, toValidMinutes(5999))
        assertEquals(0, toValidMinutes(6000))
        assertEquals(0, toValidMinutes(-120))
    }

    @Test
    fun cardLayoutCapsTheItemSizeAndGrowsForIconAndSwap() {
        val wide = CardLayoutState(true, true, 360)
        // A width of 360 still gives 80, the cap.
        assertEquals(80, wide.itemSize)
        // With both flags true, 38 and 36 are added to the width (item size plus 112) and the same
        // two are added to the height of 56.
        assertEquals(80f + 112f + 38f + 36f, wide.contentWidth, 0f)
        assertEquals(38f + 56f + 36f, wide.contentHeight, 0f)
        val narrow = CardLayoutState(false, false, 280)
        assertEquals(72, narrow.itemSize)
        assertEquals(72f + 112f, narrow.contentWidth, 0f)
        assertEquals(56f, narrow.contentHeight, 0f)
        // updateLayout changes the same object in place, and its item size is recomputed from the
        // new width.
        narrow.updateLayout(true, false, 100)
        assertEquals(-18, narrow.itemSize)
    }

    @Test
    fun aLineupTeamColourThatDoesNotParseFallsBack() {
        assertEquals(Color(0xFF112233).value.toLong(), LineupCardKt.parseHexColor("#112233", 7L))
        // One non-hex digit makes the whole string fail, so the fallback 7 comes back unchanged.
        assertEquals(7L, LineupCardKt.parseHexColor("#12345Z", 7L))
    }
}
