package app.news

import com.belderex.core.KeyValueStore
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AdGraph
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class NewsRevenueTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun stop() = server.shutdown()

  @Test
  fun anOpenedArticlesRevenueIsReadUnderItsProvidersNameInLowerCaseWithoutSpaces() {
    val g = AdGraph("news_revenue", "http://127.0.0.1:${server.port}")
    // Screen tracking is held back, so the article's screen event (which reports to Crashlytics,
    // not set up in tests) is skipped.
    g.analytics.setSuppressVideo(true)
    val askedKeys = mutableListOf<String>()
    val config = object : KeyValueStore by g.remoteConfig {
      override fun getDouble(key: String, defaultValue: Double): Double {
        askedKeys += key
        return defaultValue
      }
    }

    trackNewsRevenue(g.adjust, g.analytics, config, "Sky Sports", 42, isNews = true)
    trackNewsRevenue(g.adjust, g.analytics, config, "BBC", 43)

    assertEquals(listOf("adjust_cpm_news_loaded_skysports", "adjust_cpm_news_loaded_bbc"), askedKeys)
  }
}
