/*
 * Checks SerialExecutor over a wrapped executor that only queues runnables in a deque, so the test
 * decides when each hand-off runs. The first task throws. Draining the deque shows that the
 * remaining tasks are still handed over and run in submission order, and that nothing is pending
 * afterwards.
 */
package app.worker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SerialExecutorTest {

    @Test
    fun runsInOrderOneAtATimeAndAFailingTaskDoesNotStallTheQueue() {
        val pending = ArrayDeque<Runnable>()
        val serial = SerialExecutor { pending.addLast(it) }
        val log = mutableListOf<String>()

        serial.execute { log += "a"; throw IllegalStateException("boom") }
        serial.execute { log += "b" }
        serial.execute { log += "c" }

        // Only the first task has been handed to the wrapped executor.
        assertEquals(1, pending.size)
        assertTrue(serial.hasPendingTasks())

        // Running each handed task puts the next one into the deque, so the loop continues until
        // all three tasks have run. The first task's exception is caught here.
        while (pending.isNotEmpty()) {
            try {
                pending.removeFirst().run()
            } catch (expected: IllegalStateException) {
            }
        }
        assertEquals(listOf("a", "b", "c"), log)
        assertFalse(serial.hasPendingTasks())
    }
}
