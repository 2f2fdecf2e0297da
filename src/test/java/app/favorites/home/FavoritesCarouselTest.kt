/*
 * Renders the Compose FavoritesCarousel inside a NavHost with a home and a leagues route, wrapped
 * in the app themes. The NavController reaches the carousel through LocalNavController. The
 * favourites list is held in mutable state so the test can change it and watch the carousel
 * recompose. A first rule registers ComponentActivity before the compose rule starts it, and the
 * view model comes from the test AdGraph, whose network calls go to a local fail-fast server.
 */
package app.favorites.home

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.pager.LocalNavController
import app.pager.NavControllerHolder
import com.belderex.core.models.coredata.Competition
import com.belderex.homefeature.home.FavoritesCarouselViewModel
import okhttp3.mockwebserver.MockWebServer
import testing.AdGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.AlarmTheme
import theme.AppTheme
import java.net.InetAddress

/** The home screen's favourites carousel: when the card leading to the leagues list shows, and where it leads. */
@RunWith(RobolectricTestRunner::class)
class FavoritesCarouselTest {
  // The manifest the tests read declares no activity: the compose rule's host activity is
  // registered with the package manager before the rule starts it.
  @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
    // This runs before each test, ahead of the compose rule because of order 0.
    override fun before() {
      val app: Application = ApplicationProvider.getApplicationContext()
      shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
  }

  /**
   * Order 1 makes the compose rule launch its host activity only after that activity has been
   * registered.
   */
  @get:Rule(order = 1) val compose = createComposeRule()

  // The API behind the analytics' dependencies goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  /**
   * JUnit builds a new test instance for each test, so each test starts its own server and shuts
   * it down here.
   */
  @After fun reset() = server.shutdown()

  // Built as AppComponent builds each binding, over the test's ad graph.
  private fun model(app: Application): FavoritesCarouselViewModel {
    val g = AdGraph("favorites_carousel", "http://127.0.0.1:${server.port}")
    return FavoritesCarouselViewModel(g.analytics, g.remoteConfig)
  }

  /**
   * Only the id and name differ between competitions, and all other fields are fixed.
   */
  private fun competition(id: Int, name: String) = Competition(id, name, "", "", 1, "", "", false, false, false, false,
    emptyList(), false, false, false, false, false, false, false)

  @Test
  fun theLeaguesCardShowsBelowTwoFavouritesAndOpensTheLeaguesList() {
    val model = model(ApplicationProvider.getApplicationContext())
    // Because the list is held in mutableStateOf, assigning a new list recomposes the carousel
    // inside setContent.
    var favourites by mutableStateOf(listOf(competition(1, "Alpha"), competition(2, "Beta")))
    lateinit var nav: NavHostController
    compose.setContent {
      nav = rememberNavController()
      AppTheme(darkTheme = false) {
        AlarmTheme(false) {
          CompositionLocalProvider(LocalNavController provides NavControllerHolder().withNavController(nav)) {
            NavHost(nav, startDestination = "home") {
              composable("home") { FavoritesCarouselKt.FavoritesCarousel(favourites, model, currentComposer, 0, 0) }
              composable("leagues") { Text("leagues list") }
            }
          }
        }
      }
    }
    // With two favourites, the carousel shows the competitions and no Leagues card.
    compose.onNodeWithText("Alpha").assertExists()
    compose.onNodeWithText("Leagues").assertDoesNotExist()

    // Dropping to a single favourite recomposes the carousel and brings up the Leagues card.
    // Clicking the card navigates to the leagues route.
    favourites = listOf(competition(1, "Alpha"))
    compose.onNodeWithText("Leagues").performClick()
    compose.onNodeWithText("leagues list").assertExists()
    assertEquals("leagues", nav.currentDestination?.route)
    // After the click, the view model's tracker holds home as its pending event.
    assertEquals("home", model.tracker.pendingEvent)
  }
}
