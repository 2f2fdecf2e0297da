/*
 * Composes list pieces under a Robolectric compose rule. The first test has a day header redraw
 * when its time changes. The second fills an ad script's id placeholders from composition locals.
 * The third checks that tab analytics track the page a pager settles on against the tabs current
 * at that moment. The order-0 rule registers the host activity before the order-1 compose rule
 * launches it, and the ad graph's API points at a local server that fails every request.
 */
package ui.list_items

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.core.DayUtils
import app.pager.CompositionLocalsKt
import app.ui.Tab
import app.ui.TrackTabAnalytics
import drabevex.GlobalAdWebViewKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AdGraph
import theme.AppTheme
import java.net.InetAddress

/** What the lists' rows, pagers and ad scripts take from their arguments and the composition's locals. */
@RunWith(RobolectricTestRunner::class)
class ListCompositionTest {
  // The manifest the tests read declares no activity: the compose rule's host activity is
  // registered with the package manager before the rule starts it.
  @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
    override fun before() {
      val app: Application = ApplicationProvider.getApplicationContext()
      // addActivityIfNotPresent lets the package manager resolve ComponentActivity, which the
      // compose rule then launches.
      shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
  }

  /**
   * Order 1 places this rule inside hostActivity, so its activity starts only after the
   * registration.
   */
  @get:Rule(order = 1) val compose = createComposeRule()

  // The API behind the ad graph goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    // Port 0 takes any free port, and the graph reads the chosen one back through server.port.
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun stop() = server.shutdown()

  @Test
  fun aDayHeaderGivenAnotherTimeShowsThatDay() {
    val resources = ApplicationProvider.getApplicationContext<Application>().resources
    // time is snapshot state, so changing it recomposes the header without a second setContent.
    var time by mutableStateOf(0L)
    // TimeHeaderTitle is called with currentComposer and 0 passed explicitly as its last two
    // arguments.
    compose.setContent { AppTheme(darkTheme = false) { TimeHeaderTitleKt.TimeHeaderTitle(time, currentComposer, 0) } }
    compose.onNodeWithText(DayUtils.formatDay(0L, false, resources)).assertExists()

    // 400 * 86,400 = 34,560,000; the header must now show whatever DayUtils formats for that
    // value.
    time = 400L * 86_400L
    compose.onNodeWithText(DayUtils.formatDay(400L * 86_400L, false, resources)).assertExists()
  }

  @Test
  @Suppress("UNCHECKED_CAST")
  fun anAdScriptOnAMatchPageGetsTheCompetitionAndTheMatchIds() {
    val g = AdGraph("list_composition", "http://127.0.0.1:${server.port}")
    var html = ""
    compose.setContent {
      // The three locals are cast to ProvidableCompositionLocal so provides can be used: the
      // screen name is a match page, and the retry-count and tooltip locals carry 12 and 34.
      CompositionLocalProvider(
        CompositionLocalsKt.getQuateRixState() as ProvidableCompositionLocal<String> provides "match_overview",
        CompositionLocalsKt.getRetryCount() as ProvidableCompositionLocal<Int> provides 12,
        CompositionLocalsKt.getTooltipStateFlow() as ProvidableCompositionLocal<Int> provides 34,
      ) {
        // prepareHtml fills #COMPETITION_ID# from the retry-count local and #MATCH_ID# from the
        // tooltip local, which turns the template into "12|34".
        html = GlobalAdWebViewKt.prepareHtml("#COMPETITION_ID#|#MATCH_ID#", g.consent, g.adjust, g.deviceIds, g.theme,
          g.prefs, g.store, currentComposer, 0)
      }
    }
    // waitForIdle lets the composition run, so html holds prepareHtml's result before the
    // assertion.
    compose.waitForIdle()
    assertEquals("12|34", html)
  }

  private class Page(val name: String, val tracked: MutableList<String>) : Tab() {
    @Composable override fun Content() = Unit
    override fun onPageVisible() = Unit
    override fun onPageHidden() = Unit
    /**
     * Each page records only its name, so tracked shows which list of tabs the tracker used.
     */
    override fun trackPageView(origin: String) { tracked.add(name) }
  }

  @Test
  fun aPageSettledOnAfterTheTabsChangedIsTrackedOnTheNewTabs() {
    val tracked = mutableListOf<String>()
    var pages by mutableStateOf(listOf(Page("first", tracked), Page("second", tracked)))
    lateinit var pager: PagerState
    lateinit var scope: CoroutineScope
    compose.setContent {
      // The page count stays at 2 for both tab lists, so page 1 exists in either.
      pager = rememberPagerState { 2 }
      scope = rememberCoroutineScope()
      HorizontalPager(pager) { Text("page $it") }
      TrackTabAnalytics(pager, pages)
    }
    compose.waitForIdle()
    // The tabs change while the pager is still on page 0, and that change alone adds nothing to
    // tracked, as the final list shows.
    pages = listOf(Page("overview", tracked), Page("line-ups", tracked))
    compose.waitForIdle()
    // scrollToPage suspends, so it is launched in the composition's scope on the UI thread.
    compose.runOnUiThread { scope.launch { pager.scrollToPage(1) } }
    compose.waitForIdle()
    // "first" comes from page 0 of the first list; "line-ups" is page 1 of the replaced list, so
    // "second" never appears.
    assertEquals(listOf("first", "line-ups"), tracked)
  }
}
