/*
 * Checks SizeScale.scaleSize directly and through its Kotlin default-argument bridge, whose bit
 * mask picks which arguments fall back to defaults.
 */
package ui.scaling

import org.junit.Assert.assertEquals
import org.junit.Test

class SizeScaleTest {
    @Test
    fun scalesThenDividesAndDampsFactorsAboveOnePointTwo() {
        // 10 × 2 / 4 = 5; factor 1.5 is damped by 30 % to 1.05.
        assertEquals(5.25f, SizeScale.scaleSize(10f, 4, 2, 1.5f), 0.0001f)
        // 1.2 itself is not damped.
        assertEquals(6f, SizeScale.scaleSize(10f, 2, 1, 1.2f), 0.0001f)
    }

    @Test
    fun defaultMaskLeavesDivisorAndMultiplierAtOne() {
        // Mask 6 sets bits 1 and 2, so 4 and 2 both become 1.
        assertEquals(10f, SizeScale.`scaleSize$default`(10f, 4, 2, 1f, 6, null), 0.0001f)
        assertEquals(2.5f, SizeScale.`scaleSize$default`(10f, 4, 2, 1f, 4, null), 0.0001f)
        // Mask 2 resets only the divisor: 10 × 2 = 20.
        assertEquals(20f, SizeScale.`scaleSize$default`(10f, 4, 2, 1f, 2, null), 0.0001f)
    }
}
