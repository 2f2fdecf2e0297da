/*
 * Drives AdFreeToggleListener against a real AdSettingsScreenViewModel. It checks that each value
 * the listener receives is written both to the odds_visible preference and to AdLibraryService's
 * odds flag. The ad library is initialised first with fixed arguments. The view model's analytics
 * come from an AdGraph whose API points at a local MockWebServer, which is shut down after each
 * test.
 */
package app.themesettings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ads2.AdLibraryService
import app.analytics.AnalyticsTracker2
import com.belderex.homefeature.settings.AdSettingsScreenViewModel
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import testing.AdGraph

/** The ad settings screen's ad-free switch: which setting it writes. */
@RunWith(RobolectricTestRunner::class)
class AdFreeSwitchTest {
  // The API behind the analytics' dependencies goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    // Port 0 lets the system pick a free port, which server.port reads back. With fail-fast set,
    // an empty queue answers each request at once instead of blocking.
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() = server.shutdown()

  // Built as AppComponent builds each binding, as in PremiumStateTest.
  private fun analytics(app: Application): AnalyticsTracker2 {
    // The graph's API base URL uses the port chosen when the server started.
    return AdGraph("ad_free_switch", "http://127.0.0.1:${server.port}").analytics
  }

  @Test
  fun theSwitchWritesWhetherOddsShow() {
    val app: Application = ApplicationProvider.getApplicationContext()
    // The service is initialised before the toggle runs, because the test reads its state back
    // through isOddsVisible.
    AdLibraryService.initialize(app, "banner", "banner-below", "fullscreen", 0L, 0L, 0L, "", false, false,
      emptyMap(), emptyMap(), true, false)
    val adPrefs = app.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
    val model = AdSettingsScreenViewModel(adPrefs, analytics(app))
    val switch = AdFreeToggleListener(model)

    switch.invoke(true)
    // The default here is false, so the check passes only if true was actually written.
    assertTrue(adPrefs.getBoolean("odds_visible", false))
    assertTrue(AdLibraryService.isOddsVisible())

    switch.invoke(false)
    // The default here is true, so the check passes only if false was actually written.
    assertFalse(adPrefs.getBoolean("odds_visible", true))
    assertFalse(AdLibraryService.isOddsVisible())
  }
}
