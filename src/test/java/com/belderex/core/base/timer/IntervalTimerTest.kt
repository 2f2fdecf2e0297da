/*
 * Drives IntervalTimer on an RxJava TestScheduler installed as the computation scheduler, so
 * virtual time moves only through advance(). The timer fires its action once per period, and only
 * while started. setDelay restarts the countdown at once by default, keeps the old period until
 * the next tick with WAIT, and replaces the running countdown with ELAPSED.
 */
package com.belderex.core.base.timer

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.concurrent.TimeUnit

class IntervalTimerTest {
    private val scheduler = TestScheduler()
    private var runs = 0
    private val timer = object : IntervalTimer(10, TimeUnit.SECONDS) {}

    /**
     * The handler has to be installed before the timer schedules anything so its ticks land on the
     * test scheduler; reset() removes it after each test.
     */
    @Before
    fun useTestScheduler() = RxJavaPlugins.setComputationSchedulerHandler { scheduler }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun advance(seconds: Long) = scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS)

    @Test
    fun runsTheActionOncePerPeriodOnlyWhileRunning() {
        timer.setAction { runs++; Completable.complete() }
        advance(30)
        assertEquals("a stopped timer never fires", 0, runs)
        timer.start()
        advance(9)
        assertEquals(0, runs)
        advance(1)
        assertEquals(1, runs)
        advance(20)
        assertEquals(3, runs)
        timer.stop()
        advance(30)
        assertEquals(3, runs)
    }

    @Test
    fun startedWithoutActionSchedulesWhenTheActionArrives() {
        timer.start()
        advance(30)
        timer.setAction { runs++; Completable.complete() }
        advance(10)
        assertEquals(1, runs)
    }

    @Test
    fun restartAppliesTheNewDelayAtOnceWaitOnlyAtTheNextTick() {
        timer.setAction { runs++; Completable.complete() }
        timer.start()
        advance(5)
        // A 2-second delay set 5 seconds in restarts the countdown now, so the tick comes at 7
        // seconds, not at 10.
        timer.setDelay(2, TimeUnit.SECONDS)
        advance(2)
        assertEquals(1, runs)
        assertEquals(IntervalTimer.TimeDelay(2, TimeUnit.SECONDS), timer.getDelay())

        timer.setDelay(20, TimeUnit.SECONDS, IntervalTimer.TimerTypes.TimerOption.WAIT)
        assertEquals(IntervalTimer.TimeDelay(2, TimeUnit.SECONDS), timer.getDelay())
        advance(2)
        assertEquals(2, runs)
        advance(19)
        assertEquals(2, runs)
        advance(1)
        assertEquals(3, runs)
    }

    @Test
    fun elapsedDelayReplacesTheRunningCountdown() {
        timer.setAction { runs++; Completable.complete() }
        timer.start()
        // ELAPSED with 20 seconds replaces the running 10-second countdown, so nothing fires at 10
        // and the first tick comes at 20.
        timer.setDelay(20, TimeUnit.SECONDS, IntervalTimer.TimerTypes.TimerOption.ELAPSED)
        advance(10)
        assertEquals(0, runs)
        advance(10)
        assertEquals(1, runs)
    }
}
