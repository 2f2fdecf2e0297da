/*
 * Checks ThemeUtilsKt.parseColor on six-digit hex (alpha filled in as FF), eight-digit hex (keeps
 * its own alpha) and colour names. Strings it cannot parse give the light primary colour.
 */
package app.notification

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeUtilsKtTest {

    @Test
    fun parsesHexAndNamedColors() {
        assertEquals(0xFF1A2B3C.toInt(), ThemeUtilsKt.parseColor("#1A2B3C"))
        assertEquals(0x801A2B3C.toInt(), ThemeUtilsKt.parseColor("#801A2B3C"))
        assertEquals(0xFFFF0000.toInt(), ThemeUtilsKt.parseColor("red"))
    }

    @Test
    fun unparsableColorFallsBackToLightPrimary() {
        // lightPrimary is 0xFF008929.
        assertEquals(0xFF008929.toInt(), ThemeUtilsKt.parseColor("#12345"))
        assertEquals(0xFF008929.toInt(), ThemeUtilsKt.parseColor(""))
    }
}
