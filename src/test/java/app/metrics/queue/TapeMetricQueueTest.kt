/*
 * Runs TapeMetricQueue on a file from QueueFileFactory, with metrics serialized as JSON through
 * Gson. Checks first-in first-out order and that a file which cannot be read is replaced.
 */
package app.metrics.queue

import com.criteo.publisher.csm.Metric
import com.criteo.publisher.util.JsonSerializer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TapeMetricQueueTest {

    private val context = RuntimeEnvironment.getApplication()

    private val config = object : QueueConfig {
        override fun getFilename() = "csm-queue"
        override fun getElementSize() = 200
        override fun getElementClass() = Metric::class.java
        override fun getCapacity() = 10_000
    }

    private val factory = QueueFileFactory(context, JsonSerializer(Gson()), config)

    @Test
    fun fileQueueKeepsMetricsInOrderAndCountsBytes() {
        val queue = TapeMetricQueue(factory, config)
        queue.offer(Metric(1))
        queue.offer(Metric(2))
        // The file queue reports used bytes, not the element count.
        assertTrue(queue.size() > 2)

        // Asking for 5 with only 2 queued returns both, oldest first; the empty second call shows
        // that taking a batch removes it from the file.
        val batch = queue.peekBatch(5)
        assertEquals(listOf(1, 2), batch.map { (it as Metric).f() })
        assertEquals(0, queue.peekBatch(5).size)
    }

    @Test
    fun unreadableFileIsRecreated() {
        // Fills the file with bytes that are not a valid queue file before any queue opens it.
        factory.queueFile.writeBytes(ByteArray(64) { 0x7f })
        val queue = TapeMetricQueue(factory, config)
        queue.offer(Metric(7))
        // The new metric reads back alone, so nothing from the overwritten file survives.
        assertEquals(listOf(7), queue.peekBatch(5).map { (it as Metric).f() })
    }
}
