package com.belderex.core.models

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ThemeTest {

    @Test
    fun defaultThemeHasNoTeamAndKeepsThePaletteColours() {
        val theme = Theme()
        assertTrue(theme.isDefault)
        assertFalse(theme.primaryCustomized)
        assertFalse(theme.secondaryCustomized)
    }

    @Test
    fun teamThemeUsesOnlyTheColoursThatAreSet() {
        // A stored colour of 0 was never chosen, so only the primary counts as customized.
        val theme = Theme(teamId = 12, teamGuid = "g", teamName = "Team", primaryColor = 0xFF112233.toInt())
        assertFalse(theme.isDefault)
        assertTrue(theme.primaryCustomized)
        assertFalse(theme.secondaryCustomized)
    }
}
