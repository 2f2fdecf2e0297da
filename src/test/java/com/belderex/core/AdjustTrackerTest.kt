package com.belderex.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Revenue is stacked in thousandths and paid out only in whole ADJUST_MINIMUM (0.001) steps.
@RunWith(RobolectricTestRunner::class)
class AdjustTrackerTest {

    @Test
    fun revenueStackPaysOutWholeStepsAndKeepsTheRest() {
        val tracker = AdjustTracker(ApplicationProvider.getApplicationContext<Application>())
        // 0.5 adds 0.0005: below one step, nothing is paid out yet.
        assertEquals(0.0, tracker.consumeRevenueStack(0.5), 1e-7)
        // Another 0.7 makes 0.0012: one step is paid, 0.0002 stays stored.
        assertEquals(0.001, tracker.consumeRevenueStack(0.7), 1e-6)
        // 0.9 more makes 0.0011: one step again.
        assertEquals(0.001, tracker.consumeRevenueStack(0.9), 1e-6)
    }
}
