package app.core

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RateLimiterTest {

    @Test
    fun grantsOncePerIntervalCountedFromTheLastGrant() {
        val limiter = RateLimiter<String>(1, TimeUnit.SECONDS)
        assertTrue(limiter.tryAcquire("a"))
        // Another key has its own window.
        assertTrue(limiter.tryAcquire("b"))

        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        assertFalse(limiter.tryAcquire("a"))

        // Exactly one interval after the grant is still refused; the refusal at 600 did not move
        // the window, so one millisecond later is granted.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        assertFalse(limiter.tryAcquire("a"))
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        assertTrue(limiter.tryAcquire("a"))
        assertFalse(limiter.tryAcquire("a"))
    }
}
