/*
 * Checks ColorUtils' colour helpers, converting ARGB ints to Compose colour values with
 * toComposeColor and back with toArgb. It covers picking a contrasting foreground and replacing a
 * colour that is unreadable on a background. It also covers hex formatting without alpha, and
 * parsing that falls back on null, blank or malformed input.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorUtilsTest {

    /**
     * Color's constructor takes the packed ULong value, so the Long from toComposeColor is
     * reinterpreted unchanged before toArgb.
     */
    private fun argb(color: Long): Int = Color(color.toULong()).toArgb()

    private fun compose(argb: Int): Long = ColorUtils.toComposeColor(argb)

    @Test
    fun onColorIsWhiteOnDarkOrTranslucentAndBlackOnLight() {
        assertEquals(0xFFFFFFFF.toInt(), argb(ColorUtils.getContrastingOnColor(compose(0xFF102030.toInt()))))
        assertEquals(0xFF000000.toInt(), argb(ColorUtils.getContrastingOnColor(compose(0xFFF0F0A0.toInt()))))
        // getOnColor gives white for this half-transparent pale colour but black for the same
        // colour when opaque, so alpha changes the choice.
        assertEquals(0xFFFFFFFF.toInt(), argb(ColorUtils.getOnColor(compose(0x80F0F0F0.toInt()))))
        assertEquals(0xFF000000.toInt(), argb(ColorUtils.getOnColor(compose(0xFFF0F0F0.toInt()))))
    }

    @Test
    fun unreadableColorOnBackgroundIsReplaced() {
        val white = compose(0xFFFFFFFF.toInt())
        val paleYellow = compose(0xFFFFFFE0.toInt())
        val navy = compose(0xFF000080.toInt())
        // Navy already reads on white and comes back unchanged, while pale yellow on white is
        // replaced by black.
        assertEquals(navy, ColorUtils.ensureReadable(navy, white))
        assertEquals(0xFF000000.toInt(), argb(ColorUtils.ensureReadable(paleYellow, white)))
    }

    @Test
    fun hexStringDropsAlphaAndColorParsingFallsBack() {
        // The 0x80 alpha is dropped and the RGB digits come out in upper case.
        assertEquals("#1A2B3C", ColorUtils.toHexString(compose(0x801A2B3C.toInt())))
        val fallback = compose(0xFF00FF00.toInt())
        assertEquals(fallback, ColorUtils.parseColorOrDefault(null, fallback))
        assertEquals(fallback, ColorUtils.parseColorOrDefault("  ", fallback))
        assertEquals(fallback, ColorUtils.parseColorOrDefault("#GG0000", fallback))
        assertEquals(0xFF123456.toInt(), argb(ColorUtils.parseColorOrDefault("#123456", fallback)))
    }
}
