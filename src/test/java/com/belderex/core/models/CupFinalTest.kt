/*
 * Checks CupFinal.formattedTimes without a year: a single start day prints as day and month name,
 * and a start with an end prints as a numeric day.month range.
 */
package com.belderex.core.models

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class CupFinalTest {
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun scheduleIsPrintedWithoutYearAsDateOrRange() {
        // The month name follows the default locale, so the locale is pinned to German and
        // restored afterwards.
        Locale.setDefault(Locale.GERMANY)
        val single = CupFinal(title = "Finale", roundNumber = 1, roundId = 7, scheduleStart = "2025-05-31")
        assertEquals("31. Mai", single.formattedTimes)
        val range = single.copy(scheduleStart = "2025-05-10", scheduleEnd = "2025-05-12")
        assertEquals("10.05 - 12.05", range.formattedTimes)
        // A blank end counts as a single date.
        assertEquals("31. Mai", single.copy(scheduleEnd = " ").formattedTimes)
    }
}
