/*
 * Checks two pure helpers without the Android runtime: country-code normalization, and picking a
 * theme name from a uiMode bit field.
 */
package com.belderex.core

import org.junit.Assert.assertEquals
import org.junit.Test

class CountryAndTimeUtilsTest {
    @Test
    fun englishCountryCodeBecomesGbOthersStay() {
        assertEquals("GB", CountryCodes.normalizeCountryCode("EN"))
        assertEquals("DE", CountryCodes.normalizeCountryCode("DE"))
        // Case-sensitive: only the upper-case code is mapped.
        assertEquals("en", CountryCodes.normalizeCountryCode("en"))
    }

    @Test
    fun nightBitsOfUiModeChooseTheTheme() {
        // With the 0x20 bit set the result is dark even with 0x01 also set; 0x10 and zero both
        // give light.
        assertEquals("dark", ThemeUtils.getThemeFromUiMode(0x20 or 0x01))
        assertEquals("light", ThemeUtils.getThemeFromUiMode(0x10))
        assertEquals("light", ThemeUtils.getThemeFromUiMode(0))
    }
}
