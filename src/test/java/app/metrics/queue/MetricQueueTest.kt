/*
 * Tests the metric queue classes over an in-memory ElementQueue. BoundedSyncQueue keeps only the
 * newest entries up to capacity. A MetricUploadTask run sends one request per profile and puts
 * back what was not sent. MetricUploadScheduler schedules only when its Config is enabled.
 */
package app.metrics.queue

import api.MetricApi
import com.criteo.publisher.csm.Metric
import com.criteo.publisher.csm.MetricRequest
import com.criteo.publisher.util.BuildConfigWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import java.io.IOException

class MetricQueueTest {

    /** Element count as size, like the in-memory queue. */
    private class ListQueue : ElementQueue {
        val items = ArrayList<Any>()
        /**
         * Takes up to batchSize items from the front and removes them, so a batch that is not put
         * back is gone.
         */
        override fun peekBatch(batchSize: Int): List<Any> {
            val batch = items.take(batchSize)
            repeat(batch.size) { items.removeAt(0) }
            return batch
        }
        override fun size() = items.size
        override fun offer(element: Any): Boolean = items.add(element)
    }

    /**
     * Element size 1, capacity 2 and a size that counts items make the queue full at two entries.
     */
    private val config = object : QueueConfig {
        override fun getFilename() = "metrics"
        override fun getElementSize() = 1
        override fun getElementClass() = Metric::class.java
        override fun getCapacity() = 2
    }

    @Test
    fun boundedQueueDropsTheOldestAtCapacity() {
        val inner = ListQueue()
        val queue = BoundedSyncQueue(inner, config)
        queue.offer("a")
        queue.offer("b")
        // The third offer finds the queue full and pushes out the oldest entry, "a".
        queue.offer("c")
        assertEquals(listOf("b", "c"), inner.items)
    }

    @Test
    fun uploadSendsOneRequestPerProfileAndRequeuesWhatFailed() {
        val inner = ListQueue()
        val queue = MetricQueue.DelegatingMetricQueue(inner)
        val p3a = Metric(3)
        val none = Metric(null)
        val p3b = Metric(3)
        val p5 = Metric(5)
        listOf(p3a, none, p3b, p5).forEach { queue.offer(it) }

        var calls = 0
        // Counts requests and fails the second one, so exactly one request succeeds before the
        // failure.
        val api = object : MetricApi {
            override fun g(request: MetricRequest) {
                calls++
                if (calls == 2) throw IOException("offline")
            }
            // Any markup load throws and fails the test, so only metric requests may be made.
            override fun loadMarkup(userId: String, userAgent: String) = throw UnsupportedOperationException()
        }
        val task = MetricUploadTask(queue, api, BuildConfigWrapper("metrics", 1, 100, 10, "1.0"))

        try {
            task.b()
            fail()
        } catch (expected: IOException) {
        }
        // Profile 3 went out first and is gone; the fallback group failed, profile 5 was never
        // tried: both are back in the queue in batch order.
        assertEquals(2, inner.items.size)
        assertSame(none, inner.items[0])
        assertSame(p5, inner.items[1])
        assertEquals(2, calls)
    }

    @Test
    fun uploadIsScheduledOnlyWhenThePolicyAllowsIt() {
        val scheduled = ArrayList<Runnable>()
        // The trailing lambda only collects the Runnable it is given, so the test counts what
        // would be scheduled without running it.
        fun scheduler(enabled: Boolean) = MetricUploadScheduler(
            MetricQueue.DelegatingMetricQueue(ListQueue()), null,
            BuildConfigWrapper("metrics", 1, 100, 10, "1.0"),
            com.criteo.publisher.model.Config(enabled)) { scheduled.add(it) }

        scheduler(false).flush()
        assertEquals(0, scheduled.size)
        scheduler(true).flush()
        assertEquals(1, scheduled.size)
    }
}
