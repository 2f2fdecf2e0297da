/*
 * Checks that the yesterday, today and tomorrow view models each fetch their own day from a local
 * MockWebServer only once loadTab is called, and that the feed builder gives an empty round a time
 * header at zero. Each test builds its repositories through args() over an AdGraph pointed at that
 * server, drives a model, then spins the Robolectric main looper with settle until the awaited
 * state shows. The dispatcher logs request paths in arrival order, and dayRequests narrows them to
 * day names so config traffic cannot disturb the order check.
 */
package com.belderex.homefeature.viewmodels

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsTracker2
import app.cache.FileCache
import app.core.ImagePrefetcher
import app.repository.ConfigRepository
import app.repository.DailyMatchesRepository
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.models.coredata.ResponseData
import com.belderex.ui.list_items.TimeHeaderTitleListItem
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import testing.AdGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quaterix.FeedBuilder
import java.net.InetAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class DayViewModelsTest {
  /**
   * Gives each test a fresh cache directory, removed after the test.
   */
  @get:Rule val tmp = TemporaryFolder()
  // Every request is recorded; the day endpoints answer an empty day, anything else a 404.
  private val paths = Collections.synchronizedList(mutableListOf<String>())
  private val server = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse {
        // The query string is cut off so a request to a day endpoint with parameters still passes
        // the endsWith checks below.
        val path = request.path!!.substringBefore('?')
        paths.add(path)
        return if (path.endsWith("/yesterday") || path.endsWith("/today") || path.endsWith("/tomorrow"))
          MockResponse().setBody("""{"refresh_time":60,"data":[]}""") else MockResponse().setResponseCode(404)
      }
    }
    // Port 0 takes any free port, and args() reads it through server.port, so the server must be
    // running before args() is called.
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  /**
   * JUnit makes a new instance per test, so each test starts and shuts down its own server.
   */
  @After fun stop() = server.shutdown()

  private val app: Application = ApplicationProvider.getApplicationContext()

  // The six arguments AppComponent hands each day's model, built as it builds them.
  private class Args(
    val days: DailyMatchesRepository, val favourites: FavouriteCompetitionsRepository,
    val config: ConfigRepository, val feed: FeedBuilder, val analytics: AnalyticsTracker2,
  )

  /**
   * Each call builds a new graph and a new cache folder, so models built from one Args share a
   * repository and its cache.
   */
  private fun args(): Args {
    val g = AdGraph("day_view_models", "http://127.0.0.1:${server.port}")
    return Args(DailyMatchesRepository(g.api, FileCache(tmp.newFolder().path + "/"), 60),
      FavouriteCompetitionsRepository(g.config, g.prefs, ImagePrefetcher(app, g.prefs), g.analytics, g.store),
      g.config, FeedBuilder(g.drabeVex, app), g.analytics)
  }

  /**
   * Polls by sleeping 10 ms, then idling the main looper so posted LiveData updates run. It stops
   * once until() holds or after 5000 ms without failing; the assertions after it catch a timeout.
   * The last idle flushes anything posted by the final step.
   */
  private fun settle(until: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!until() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  /**
   * Keeps arrival order, so [/x/config, /x/today] gives [today].
   */
  private fun dayRequests(): List<String> =
    paths.map { it.substringAfterLast('/') }.filter { it in setOf("yesterday", "today", "tomorrow") }

  @Test
  fun eachDaysPageAsksTheServerForItsOwnDayWhenItsTabComesOnScreen() {
    val a = args()
    val models = listOf(
      YesterdayViewModel(app, a.days, a.favourites, a.config, a.feed, a.analytics),
      TodayViewModel(app, a.days, a.favourites, a.config, a.feed, a.analytics),
      TomorrowViewModel(app, a.days, a.favourites, a.config, a.feed, a.analytics),
    )
    // Tabs load one at a time. For index 1, the wait needs at least two day requests and today's
    // loading flag false, so requests cannot interleave across models.
    for ((index, model) in models.withIndex()) {
      model.loadTab()
      settle { dayRequests().size > index && model.loading.value == false }
    }
    // Exactly three entries also shows that no model fetched when it was built or fetched twice.
    assertEquals(listOf("yesterday", "today", "tomorrow"), dayRequests())
    // A day without matches shows the one header that says so.
    assertEquals(listOf("home_header_No Matches"), models[1].buildListItems(null, "today", app).map { it.title })
  }

  @Test
  fun aRoundWithoutKickOffTimeOrMatchesGetsItsDayHeaderAtTimeZero() {
    // A matches entry for round 1 with no match list, so neither a kick-off time nor a match can
    // supply the header's time.
    val items = args().feed.buildItems(listOf(ResponseData(type = "matches", matchRound = "1", matchList = emptyList())), app)
    assertEquals(listOf(0L), items.filterIsInstance<TimeHeaderTitleListItem>().map { it.time })
  }
}
