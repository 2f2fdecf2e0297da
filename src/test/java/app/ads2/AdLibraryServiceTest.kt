/*
 * Checks AdLibraryService's static state. The blockAds flag given to initialize switches both ads
 * and banners off or on, and daysSince turns a timestamp in seconds into elapsed days, either
 * floored or rounded up.
 */
package app.ads2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdLibraryServiceTest {

    /**
     * Only blockAds varies between calls, and a second initialize replaces the state the first
     * call left.
     */
    private fun initialize(blockAds: Boolean) = AdLibraryService.initialize(
        ApplicationProvider.getApplicationContext<Application>(),
        "banner", "banner-below", "fullscreen",
        0L, 0L, 0L, "", false, blockAds,
        emptyMap(), emptyMap(), true, false
    )

    @Test
    fun aSubscriberGetsNoAdsAndOthersDo() {
        initialize(blockAds = true)
        assertFalse(AdLibraryService.areAdsEnabled())
        assertFalse(AdLibraryService.isBannerAllowed())

        initialize(blockAds = false)
        assertTrue(AdLibraryService.areAdsEnabled())
        assertTrue(AdLibraryService.isBannerAllowed())
    }

    @Test
    fun daysSinceCountsWholeDaysAndRoundsUpForAdHiding() {
        // 36 hours is 1.5 days, which counts as 1 without rounding up and 2 with it.
        val thirtySixHoursAgo = System.currentTimeMillis() / 1000 - 36 * 60 * 60
        assertEquals(1, AdLibraryService.daysSince(thirtySixHoursAgo, false))
        assertEquals(2, AdLibraryService.daysSince(thirtySixHoursAgo, true))
    }
}
