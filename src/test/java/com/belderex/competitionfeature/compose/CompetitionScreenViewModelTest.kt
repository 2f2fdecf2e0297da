package com.belderex.competitionfeature.compose

import android.app.Application
import android.content.Context
import app.competition.sync.CompetitionHighlightsRefresher
import app.competition.sync.CompetitionNewsRefresher
import app.database.di.CompetitionHighlightsDaoProvider
import app.database.di.CompetitionNewsDaoProvider
import com.belderex.core.AdController
import com.belderex.core.UiState
import com.intentsoftware.addapptr.BannerPlacementLayout
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quaterix.FeedBuilder
import testing.AdGraph
import java.net.InetAddress

// A plain application: the app's own one brings its whole start, which this view model doesn't need.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CompetitionScreenViewModelTest {
  // The API (config fetch) goes to a local server that answers 404.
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

  // The view model as AppComponent builds it, over the test's ad graph.
  private fun viewModel(): CompetitionScreenViewModel {
    val g = AdGraph("competition_screen", "http://127.0.0.1:${server.port}")
    return CompetitionScreenViewModel(g.remoteConfig, noBanners, g.app.getSharedPreferences("competition", Context.MODE_PRIVATE),
      g.config, g.analytics, g.drabeVex, g.reader,
      CompetitionNewsRefresher(g.api, CompetitionNewsDaoProvider.provide(g.db)),
      CompetitionHighlightsRefresher(g.api, CompetitionHighlightsDaoProvider.provide(g.db)), FeedBuilder(g.drabeVex, g.app))
  }

  @Test
  fun theMatchesTabComesFirstTheLinkedTabOpensAndARepeatKeepsTheTabs() {
    val model = viewModel()
    model.initialize(7, showTable = false, showScorer = true, showNews = false, showHighlights = false)
    assertEquals(listOf(CompetitionPage.Matches, CompetitionPage.Scorers), model.adLoadState.value.pages)
    // A link to the scorers opens on them.
    assertEquals(1, model.adLoadState.value.initialPage)

    // The same competition again (a recomposition of the route) keeps its tabs.
    model.initialize(7, showTable = true, showScorer = true, showNews = false, showHighlights = false)
    assertEquals(listOf(CompetitionPage.Matches, CompetitionPage.Scorers), model.adLoadState.value.pages)

    // Another competition gets its own tabs, in the fixed order, and opens on the first linked one.
    model.initialize(8, showTable = true, showScorer = true, showNews = false, showHighlights = false)
    assertEquals(listOf(CompetitionPage.Matches, CompetitionPage.Table, CompetitionPage.Scorers), model.adLoadState.value.pages)
    assertEquals(1, model.adLoadState.value.initialPage)
  }
}
