/*
 * Checks that ActivityTracker, once its callbacks are registered on the application, keeps
 * reporting the most recently set-up activity as the top component.
 */
package app.activity

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {

    @Test
    fun aLatePauseOfAnEarlierActivityKeepsTheNewerOne() {
        val application: Application = RuntimeEnvironment.getApplication()
        val tracker = ActivityTracker(application)
        tracker.registerCallbacks(application)

        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        // The older activity pauses after the newer one is already resumed, and this late pause
        // must not move the top component back to it.
        first.pause()

        assertEquals(second.get().componentName, tracker.getTopComponent())
    }
}
