/*
 * Tests FavoriteMatchesViewModel and LeaguesViewModel over repositories built on an AdGraph whose
 * API points at a local MockWebServer. The dispatcher answers paths containing /teams/ with
 * whatever teamMatches holds at request time and every other path with 404, so a test assigns
 * teamMatches before the model asks. The favourite-match tests follow isRefreshing through user
 * and timer refreshes. The leagues tests check that swapPositions changes positions but not list
 * order, that saveFavourites writes ids in position order, and that a new config state combined
 * with a stored order repositions the shown favourites.
 */
package com.belderex.homefeature.viewmodels

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cache.FileCache
import app.core.Resource
import app.core.ImagePrefetcher
import app.repository.FavoriteMatchesRepository
import app.repository.PushGroupRepository
import app.repository.PushSettingsRepository
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.models.coredata.Competition
import com.belderex.core.models.coredata.CoreData
import leagues.PositionedCompetition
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
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class HomeViewModelsTest {
  @get:Rule val tmp = TemporaryFolder()
  // The API goes to a local server. The team's matches get the answer a test sets; every other
  // request (the config the repositories ask for) gets a 404.
  private var teamMatches = MockResponse().setResponseCode(404)
  private val server = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse =
        if (request.path!!.contains("/teams/")) teamMatches else MockResponse().setResponseCode(404)
    }
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun stop() = server.shutdown()

  private val app: Application = ApplicationProvider.getApplicationContext()
  // Built as AppComponent builds each binding, over the test's ad graph.
  private val g by lazy { AdGraph("home_view_models", "http://127.0.0.1:${server.port}") }

  /**
   * Sleeps 10 ms and idles the main looper until the condition holds or 5000 ms pass, then idles
   * once more. A timeout does not fail here; the assertions that follow do.
   */
  private fun settle(until: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!until() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun favoriteMatches(): FavoriteMatchesViewModel {
    // Each call makes a new model and repository, but all of them use the same temp root for the
    // cache.
    return FavoriteMatchesViewModel(app, g.config, FavoriteMatchesRepository(g.prefs, g.api, FileCache(tmp.root.path + "/")), g.analytics)
  }

  @Test
  fun favoriteMatchesFollowTheRepositoryAndAUserRefreshShowsItsFlagUntilTheAnswer() {
    teamMatches = MockResponse().setBody("""{"refresh_time":30,"data":[{"type":"match"},{"type":"news"}]}""")
    val model = favoriteMatches()
    // An empty observer keeps matches active for the whole test, as a screen would.
    model.matches.observeForever { }

    model.refresh(true)
    // The flag is already on right after refresh(true), before any answer arrives.
    assertEquals(true, model.isRefreshing.value)
    // Waits for the dispatcher's body to reach the LiveData.
    settle { model.matches.value?.data != null }

    // The inner list of the response is what the screen gets, and the flag clears with it.
    assertEquals(listOf("match", "news"), model.matches.value!!.data!!.map { it.type })
    assertEquals(false, model.isRefreshing.value)
  }

  @Test
  fun aTimerStyleRefreshLeavesTheFlagOffAndAStoppedScreenClearsIt() {
    val model = favoriteMatches()
    // With teamMatches left at 404, this test checks only the flag, not any data.
    model.refresh(false)
    assertEquals(false, model.isRefreshing.value)
    model.refresh(true)
    // Stopping the screen while a user refresh is pending must leave the flag off once the looper
    // has run what was posted.
    model.onScreenStopped()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(false, model.isRefreshing.value)
  }

  /**
   * Only the id and the name derived from it vary, so ids alone tell competitions apart in the
   * assertions.
   */
  private fun competition(id: Int) = Competition(id, "c$id", "", "", 1, "", "", false, false, false, false,
    emptyList(), false, false, false, false, false, false, false)

  private fun leagues(): LeaguesViewModel {
    val favourites = FavouriteCompetitionsRepository(g.config, g.prefs, ImagePrefetcher(app, g.prefs), g.analytics, g.store)
    // LeaguesViewModel needs push settings, which need their own push group repository over the
    // temp cache.
    val pushSettings = PushSettingsRepository(g.config, g.store, g.prefs,
      PushGroupRepository(FileCache(tmp.root.path + "/"), g.api), g.sync, g.remoteConfig, g.scope)
    return LeaguesViewModel(favourites, g.config, pushSettings, g.remoteConfig, g.analytics)
  }

  @Test
  fun swappedFavouritesAreSavedInTheirNewOrder() {
    val model = leagues()
    // Ids 7, 3 and 5 at positions 0, 1 and 2.
    model.positionedFavorites.value = mutableListOf(
      PositionedCompetition(0, competition(7)), PositionedCompetition(1, competition(3)), PositionedCompetition(2, competition(5)))

    // Swapping positions 0 and 2 gives 7 position 2 and 5 position 0, so ordering by position
    // saves 5, 3, 7.
    model.swapPositions(0, 2)
    model.saveFavourites()

    // The list order stays; the saved order is the position order.
    assertEquals(listOf(7, 3, 5), model.positionedFavorites.value!!.map { it.competition.id })
    // The key carries the store's prefix, so it is matched by suffix; single() fails if no key or
    // more than one matches.
    val saved = g.prefs.all.filterKeys { it.endsWith("PREF_ITEM_FAVORITE_COMPETITIONS") }.values.single()
    assertEquals("5,3,7", saved)
  }

  @Test
  fun aNewFavouriteInFrontMovesTheShownOnesOnePlaceEach() {
    val model = leagues()
    model.positionedFavorites.value = mutableListOf(PositionedCompetition(0, competition(1)), PositionedCompetition(1, competition(2)))

    // commit() writes synchronously, so the stored order 3,1,2 is in place before the config
    // update below triggers a reload.
    g.prefs.edit().putString(g.store.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS"), "3,1,2").commit()
    // Publishing a success state with all three competitions prompts the model to rebuild its
    // favourites.
    g.config.configStateFlow.value = Resource.success(CoreData(competitions = listOf(competition(1), competition(2), competition(3))))
    settle { model.positionedFavorites.value!!.size == 3 }

    // Sorting by position gives 3 at 0, then 1 and 2 each moved from 0 and 1 to 1 and 2.
    assertEquals(listOf(3 to 0, 1 to 1, 2 to 2), model.positionedFavorites.value!!.map { it.competition.id to it.position }.sortedBy { it.second })
  }
}
