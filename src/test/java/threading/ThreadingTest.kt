/*
 * Tests ResourceScope's open and release counting, and the executor that ExecutorProvider().a()
 * returns. The first test shows that use opens the scope once and releases it once, even when
 * release is called twice or the block throws. The second test submits 25 tasks that all block on
 * one gate and expects every one of them to run after the gate opens.
 */
package threading

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ThreadingTest {

    private class CountingScope : ResourceScope() {
        var opened = 0
        var released = 0
        override fun onOpen() { opened++ }
        override fun onRelease() { released++ }
    }

    @Test
    fun releaseRunsOnceAndAFailingHandlerIsReleasedForIt() {
        val scope = CountingScope()
        scope.use { releaser ->
            (releaser as ResourceScope.Releaser).release()
            // A second release on the same releaser does not call onRelease again, as the count of
            // one below shows.
            releaser.release()
        }
        assertEquals(1, scope.opened)
        assertEquals(1, scope.released)

        try {
            // The exception leaves use, but the scope is still released, which raises released to
            // 2.
            scope.use { throw IllegalStateException("boom") }
            fail()
        } catch (expected: IllegalStateException) {
        }
        assertEquals(2, scope.released)
    }

    @Test
    fun tasksBeyondTwentyBusyThreadsRunOnTheFallback() {
        val executor = ExecutorProvider().a()
        val gate = CountDownLatch(1)
        val done = CountDownLatch(25)
        val ran = AtomicInteger()
        // All 25 tasks are submitted before the gate opens, and all of them must finish within 5
        // seconds once it does.
        repeat(25) {
            executor.execute {
                gate.await()
                ran.incrementAndGet()
                done.countDown()
            }
        }
        gate.countDown()
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(25, ran.get())
        executor.shutdown()
    }
}
