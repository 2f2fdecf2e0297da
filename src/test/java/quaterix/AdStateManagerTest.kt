package quaterix

import testing.AdGraph
import android.os.Looper
import androidx.compose.material.lightColors
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.belderex.core.AdController
import com.belderex.core.UiState
import com.belderex.core.models.Odds
import com.intentsoftware.addapptr.BannerPlacementLayout
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.list_items.ads.ContentAdController
import ui.list_items.ads.ScreenState
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class AdStateManagerTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun stop() = server.shutdown()

  private val noBanners = object : AdController {
    override fun isLoaded(str: String) = false
    override fun load(str: String, z: Boolean, j: Long, i: Int, i2: Int, function1: Function1<BannerPlacementLayout, Unit>, function0: Function0<Unit>) = function0()
    override fun onAppPaused() = Unit
    override fun onAppResumed() = Unit
    override fun release() = Unit
    override fun reset() = Unit
    override fun show(uiState: UiState, z: Boolean, z2: Boolean, z3: Boolean) = Unit
  }

  private fun manager(): AdStateManager {
    val g = AdGraph("ad_states", "http://127.0.0.1:${server.port}")
    return AdStateManager(noBanners, g.consent, g.remoteConfig, g.analytics, g.adjust, g.deviceIds, g.theme, g.prefs, g.store,
      ProcessLifecycleOwner.get(), g.scope, "home")
  }

  // An odds widget of the list that has reported its height, so it is shown.
  private fun shownOdds(manager: AdStateManager, key: String): ContentAdController {
    val controller = manager.getOrCreateOddsAdState(Odds(adTag = "<div></div>"), key,
      ApplicationProvider.getApplicationContext(), false, lightColors())
    controller.resize("120")
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(ScreenState.Idle, controller.getStateFlow().value)
    return controller
  }

  @Test
  fun aForcedRefreshClearsTheShownOddsWhileAnAutomaticOneKeepsThemUntilTheirIntervalHasPassed() {
    val manager = manager()
    val odds = shownOdds(manager, "odds_1")

    // The automatic refresh right after the widget was shown: its 30 s have not passed.
    manager.refreshAds(false)
    assertEquals(ScreenState.Idle, odds.getStateFlow().value)

    // A forced (manual) refresh clears it, so the list loads it again.
    manager.refreshAds(true)
    assertEquals(ScreenState.Success, odds.getStateFlow().value)
    // The same key keeps its controller.
    assertEquals(odds, manager.getOrCreateOddsAdState(Odds(adTag = "<div></div>"), "odds_1",
      ApplicationProvider.getApplicationContext(), false, lightColors()))
  }
}
