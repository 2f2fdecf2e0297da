package ui.basics

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BoundsAwareTest {
    @Test
    fun anItemIsWithinBoundsWhenAnyOfItShowsBetweenTheToolbarAndTheBottom() {
        val bounds = IntPair(100, 900)
        assertTrue(isWithinBounds(IntPair(90, 110), bounds))
        assertTrue(isWithinBounds(IntPair(890, 950), bounds))
        // Wholly under the toolbar or below the bottom edge; touching an edge is not showing.
        assertFalse(isWithinBounds(IntPair(40, 100), bounds))
        assertFalse(isWithinBounds(IntPair(900, 960), bounds))
        // Not laid out yet: never within; no bounds known: every laid-out item is.
        assertFalse(isWithinBounds(IntPair(-1, -1), bounds))
        assertTrue(isWithinBounds(IntPair(2000, 2100), IntPair(-1, -1)))
    }
}
