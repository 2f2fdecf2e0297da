/*
 * Tests the gate in front of the Play in-app review request by counting how often a fake
 * ReviewManager is asked for a review flow. Each case writes a use count and a first-use time into
 * cleared preferences, builds the helper over a remote-config fake, and calls requestReview once
 * on a bare Robolectric activity.
 */
package com.belderex.core

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The rate popup gate: remote switch, then use count and app age, both inclusive and both needed.
@RunWith(RobolectricTestRunner::class)
class InAppReviewHelperTest {

    /**
     * Counts requestReviewFlow calls and answers each with a failed task, so a case measures only
     * whether the gate let the request through.
     */
    private class CountingReviewManager : ReviewManager {
        var requests = 0
        override fun requestReviewFlow(): Task<ReviewInfo> {
            requests++
            return Tasks.forException(RuntimeException("no review in tests"))
        }
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
            Tasks.forResult(null)
    }

    /**
     * The rate_popup_active switch comes from the constructor, the thresholds are 3 days and 5
     * uses, and every other key returns its default.
     */
    private class Remote(private val active: Boolean) : KeyValueStore {
        override fun getString(key: String, defaultValue: String) = defaultValue
        override fun getBoolean(key: String, defaultValue: Boolean) =
            if (key == "rate_popup_active") active else defaultValue
        override fun getLong(key: String, defaultValue: Long) = when (key) {
            "rate_popup_use_days" -> 3L
            "rate_popup_use_count" -> 5L
            else -> defaultValue
        }
        override fun getDouble(key: String, defaultValue: Double) = defaultValue
        override fun clear() {}
        override fun close() {}
        override fun flush() {}
        override fun getEventSink() = MutableSharedFlow<Unit>()
        override fun getStorage(): Completable = Completable.complete()
        override fun getUserId() = ""
    }

    private fun requestsFor(active: Boolean, uses: Int, days: Int): Int {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("review_test", Context.MODE_PRIVATE)
        // The first-use time is in seconds, set back by the given days plus 60 seconds, so days =
        // 3 is just past the 3-day threshold, not on its edge.
        prefs.edit().clear()
            .putInt("useCount", uses)
            .putLong("userHasAppSince", System.currentTimeMillis() / 1000 - days * 86_400L - 60)
            .commit()
        val manager = CountingReviewManager()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        InAppReviewHelper(manager, Remote(active), prefs).requestReview(activity)
        return manager.requests
    }

    @Test
    fun reviewIsRequestedOnlyWhenSwitchOnAndBothThresholdsReached() {
        // 5 uses and 3 days meet both thresholds exactly and count as reached; one less of either,
        // or the switch off, blocks the request.
        assertEquals(1, requestsFor(active = true, uses = 5, days = 3))
        assertEquals(0, requestsFor(active = true, uses = 4, days = 3))
        assertEquals(0, requestsFor(active = true, uses = 5, days = 2))
        assertEquals(0, requestsFor(active = false, uses = 9, days = 9))
    }
}
