/*
 * Drives ContentAdController through its load paths. The banner controller records each placement
 * it is asked for and answers every load through its error callback. Tests cover the order in
 * which integrations are tried or skipped, the loadable flag, the odds widget's reported height,
 * and ad tags whose placeholders are filled and shown in a web view. Two more cover a tag whose
 * page reports an error and a controller cleared before the tag's wait runs out. Each controller
 * gets a fresh AdGraph, and results are read from getStateFlow, buildDebugInfo and requested.
 */
package ui.list_items.ads

import testing.AdGraph
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.belderex.core.AdController
import com.belderex.core.UiState
import com.belderex.core.models.AdIntegration
import com.belderex.core.models.AdTag
import com.belderex.core.models.PlacementIds
import com.belderex.core.models.TorAlarmContentAd
import com.intentsoftware.addapptr.BannerPlacementLayout
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ContentAdControllerTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun stop() = server.shutdown()

  // The placements that the banner integrations asked for, in order; each answers with an error.
  private val requested = mutableListOf<String>()

  private val failingBanners = object : AdController {
    override fun isLoaded(str: String) = false
    // Calling function0 at once makes every banner load fail synchronously, so the controller
    // reaches its next integration before load returns.
    override fun load(str: String, z: Boolean, j: Long, i: Int, i2: Int, function1: Function1<BannerPlacementLayout, Unit>, function0: Function0<Unit>) {
      requested.add(str)
      function0()
    }
    override fun onAppPaused() = Unit
    override fun onAppResumed() = Unit
    override fun release() = Unit
    override fun reset() = Unit
    override fun show(uiState: UiState, z: Boolean, z2: Boolean, z3: Boolean) = Unit
  }

  /**
   * adSlot fills #COMPETITION_ID# and the last argument, -1, leaves #MATCH_ID# unfilled; only the
   * ad tag test passes a slot, 12.
   */
  private fun controller(adSlot: Int = -1): ContentAdController {
    val g = AdGraph("content_ad", "http://127.0.0.1:${server.port}")
    // "light" is what #DARKMODE# becomes and "home" what #SCREEN_NAME# becomes, as the ad tag
    // test's debug info shows.
    return ContentAdController("slot_1", failingBanners, g.consent, g.remoteConfig, g.analytics, g.adjust, g.deviceIds, g.theme,
      g.prefs, g.store, ProcessLifecycleOwner.get(), g.scope, "light", "home", adSlot, -1)
  }

  /**
   * A null android id gives an integration that the controller skips without a request.
   */
  private fun integration(id: Int, type: String, android: String?) =
    AdIntegration(id, type, placementIds = PlacementIds(android = android))

  @Test
  fun integrationsAreTriedInOrderUntilNoneIsLeftAndThenTheSlotIsEmpty() {
    val ad = TorAlarmContentAd(300, 250, adIntegrations = listOf(
      integration(1, "aatkit_banner", "first"),
      integration(2, "aatkit_banner", null),
      integration(3, "unknown", "x"),
      integration(4, "aatkit_banner", "second")
    ))
    val controller = controller()
    val canLoad = MutableLiveData(false)
    // canLoad starts false, so load only holds on to the ad and leaves the state at Retry.
    controller.load(ad, "slot_1", ApplicationProvider.getApplicationContext(), canLoad)
    // Nothing is tried until the list may load.
    assertEquals(ScreenState.Retry, controller.getStateFlow().value)
    assertTrue(requested.isEmpty())

    // Setting canLoad runs the whole chain at once: 1 is requested and fails, 2 has no id, 3 has
    // an unknown type, and 4 is requested and fails, which leaves Empty.
    canLoad.value = true
    // The one without an android placement id and the unknown type are skipped without a request.
    assertEquals(listOf("first", "second"), requested)
    assertEquals(ScreenState.Empty, controller.getStateFlow().value)
    val info = controller.buildDebugInfo(false)
    // The progress line lists every integration type that was reached, skipped ones included, in
    // order.
    assertTrue(info, info.contains("Loading progress: →aatkit_banner→aatkit_banner→unknown→aatkit_banner\n"))
    assertTrue(info, info.contains("Content Ad state: No ad\n"))
  }

  @Test
  fun aControllerMarkedNotLoadableIgnoresLoadUntilMarkedLoadableAgain() {
    val ad = TorAlarmContentAd(300, 250, adIntegrations = listOf(integration(1, "aatkit_banner", "first")))
    val controller = controller()
    // Unlike the canLoad gate, this flag turns load into a no-op even when canLoad is true, and
    // the state reads Success.
    controller.markNotLoadable()
    controller.load(ad, "slot_1", ApplicationProvider.getApplicationContext(), MutableLiveData(true))
    assertEquals(ScreenState.Success, controller.getStateFlow().value)
    assertEquals("", controller.buildDebugInfo(false))
    assertTrue(requested.isEmpty())

    controller.markLoadable()
    controller.load(ad, "slot_1", ApplicationProvider.getApplicationContext(), MutableLiveData(true))
    assertEquals(listOf("first"), requested)
  }

  @Test
  fun theOddsWidgetHeightDecidesBetweenAShownAdWithRefreshAndAnEmptySlot() {
    val shown = controller()
    // Before any resize the widget is not shown, so even a manual refresh is declined.
    assertFalse(shown.shouldRefresh(RefreshType.Manual))
    shown.resize("123.7")
    shadowOf(Looper.getMainLooper()).idle()
    // 123.7 becomes 123, cut rather than rounded.
    assertEquals(123, shown.heightPx)
    assertEquals(ScreenState.Idle, shown.getStateFlow().value)
    // A shown widget refreshes on every manual refresh, and on an auto refresh only 30 s after it
    // was shown.
    assertTrue(shown.shouldRefresh(RefreshType.Manual))
    assertFalse(shown.shouldRefresh(RefreshType.Auto))

    // Zero, negative, empty and non-numeric heights all mark the slot Empty and fall back to a
    // height of 120.
    for (height in listOf("0", "-4", "", "tall")) {
      val empty = controller()
      empty.resize(height)
      shadowOf(Looper.getMainLooper()).idle()
      assertEquals(height, ScreenState.Empty, empty.getStateFlow().value)
      assertEquals(120, empty.heightPx)
      assertFalse(empty.shouldRefresh(RefreshType.Manual))
    }
  }

  @Test
  fun anAdTagGetsItsPlaceholdersFilledAndIsShownAtOnce() {
    val script = "<div>#SCREEN_NAME#|#COMPETITION_ID#|#MATCH_ID#|#PLACEMENT_ID#|#DARKMODE#|#GDPR#|#BUNDLE_ID#</div>"
    val ad = TorAlarmContentAd(300, 250, adIntegrations = listOf(
      AdIntegration(7, "ad_tag", maxWait = 60_000, placementIds = PlacementIds(android = "pl_7"), adTag = AdTag(script = script))
    ))
    val controller = controller(adSlot = 12)
    controller.load(ad, "slot_1", ApplicationProvider.getApplicationContext(), MutableLiveData(true))
    shadowOf(Looper.getMainLooper()).idle()
    // Shown as soon as the tag is handed to the web view, before the tag reports a fill (it has a
    // minute for that). A slot or match of -1 leaves its placeholder; no stored consent gives GDPR 0.
    assertEquals(ScreenState.Idle, controller.getStateFlow().value)
    val info = controller.buildDebugInfo(false)
    // The placeholders in order become: screen name home, slot 12, match left as is, placement
    // pl_7, dark-mode string light, GDPR 0, then the bundle id.
    assertTrue(info, info.contains("Ad tag: <div>home|12|#MATCH_ID#|pl_7|light|0|com.gol_footbal_sa</div>\n"))
    assertTrue(info, info.contains("Placement ID: pl_7\n"))
  }

  /**
   * The tag waits only 200 ms before the controller may move on to the banner "after".
   */
  private fun adTagThenBanner() = TorAlarmContentAd(300, 250, adIntegrations = listOf(
    AdIntegration(7, "ad_tag", maxWait = 200, placementIds = PlacementIds(android = "pl_7"), adTag = AdTag(script = "<div></div>")),
    integration(8, "aatkit_banner", "after")
  ))

  @Test
  fun aControllerClearedWhileItsAdTagIsUnansweredStartsNoFurtherIntegration() {
    val controller = controller()
    controller.load(adTagThenBanner(), "slot_1", ApplicationProvider.getApplicationContext(), MutableLiveData(true))
    shadowOf(Looper.getMainLooper()).idle()
    // clear comes while the tag has neither filled nor failed; its pending timeout must then start
    // no banner.
    controller.clear()
    // Past the tag's 200 ms wait.
    Thread.sleep(600)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(requested.toString(), requested.isEmpty())
    assertEquals(ScreenState.Success, controller.getStateFlow().value)
  }

  @Test
  fun anAdTagWithAFailedResourceStartsTheNextIntegrationOnce() {
    val controller = controller()
    controller.load(adTagThenBanner(), "slot_1", ApplicationProvider.getApplicationContext(), MutableLiveData(true))
    shadowOf(Looper.getMainLooper()).idle()
    // The tag's web view is the container's first child, and its client receives the simulated
    // load events.
    val webView = controller.getContainer()!!.getChildAt(0) as WebView
    val client = shadowOf(webView).webViewClient
    // A resource's HTTP error followed by page finish counts as a failed tag and starts the banner
    // right away.
    client.onReceivedHttpError(webView, null, null)
    client.onPageFinished(webView, "about:blank")
    assertEquals(listOf("after"), requested)
    // Past the tag's 200 ms wait: the timeout starts nothing more.
    Thread.sleep(600)
    shadowOf(Looper.getMainLooper()).idle()
    // The later timeout finds the tag already handled, so "after" is still requested only once.
    assertEquals(listOf("after"), requested)
  }
}
