/*
 * Drives PrefetchScheduler's lifecycle callbacks and counts the Runnables handed to the collecting
 * lambda. Nothing is sent without stored consent, and after a(60) the next event waits while after
 * a(0) it does not.
 */
package app.prefetch

import android.content.Context
import app.consent.ConsentStorage
import app.graphics.Clock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefetchSchedulerTest {

    private val consent = ConsentStorage(
        RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE))
    private val sent = ArrayList<Runnable>()
    /**
     * Null collaborators and a lambda that only stores each Runnable limit the test to what would
     * be sent.
     */
    private val scheduler = PrefetchScheduler(
        RuntimeEnvironment.getApplication(), null, Clock.INSTANCE, null, consent, null) { sent.add(it) }

    @Test
    fun eventsNeedConsentAndWaitOutTheBackOff() {
        // No consent stored yet: events are dropped.
        scheduler.onLaunch()
        assertEquals(0, sent.size)

        consent.setConsentGiven(true)
        scheduler.onActive()
        scheduler.onIdle()
        assertEquals(1, sent.size)

        scheduler.a(60)
        scheduler.onInactive()
        // Clock.INSTANCE is a real clock, so it cannot move 60 forward during the test.
        assertEquals(1, sent.size)

        // A zero back-off ends at once.
        scheduler.a(0)
        scheduler.onInactive()
        assertEquals(2, sent.size)
    }
}
