package app.favorites.home

import android.app.Application
import android.content.ComponentName
import android.content.Context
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
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsDebugger
import app.analytics.AnalyticsTracker2
import app.analytics.FirebaseAnalyticsProvider
import app.analytics.FirebaseAnalyticsTracker
import app.competition.remote.CupDeepLinkInjector
import app.competition.remote.RemoteApiService
import app.config.RemoteConfigReader
import app.core.ConnectivityInterceptor
import app.core.DebugLog
import app.database.di.NotificationCacheDaoProvider
import app.pager.LocalNavController
import app.pager.NavControllerHolder
import app.repository.ConfigRepository
import app.repository.ConsentManager
import app.repository.CoreDataCache
import app.repository.CoreDataLoader
import app.repository.CoreDataRepository
import app.repository.DebugEnvironmentStore
import app.repository.NetworkMonitor
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdjustTracker
import com.belderex.core.BlockstoreClientProvider
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.core.models.coredata.Competition
import com.belderex.homefeature.home.FavoritesCarouselViewModel
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.mockwebserver.MockWebServer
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
    override fun before() {
      val app: Application = ApplicationProvider.getApplicationContext()
      shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
  }

  @get:Rule(order = 1) val compose = createComposeRule()

  // The API behind the analytics' dependencies goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() = server.shutdown()

  // Built as AppComponent builds each binding, as in AdFreeSwitchTest.
  private fun model(app: Application): FavoritesCarouselViewModel {
    val prefs = app.getSharedPreferences("favorites_carousel", Context.MODE_PRIVATE)
    val url = "http://127.0.0.1:${server.port}"
    prefs.edit().clear().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })
    val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    val store = DebugEnvironmentStore(app, prefs, db, scope)
    val remoteConfig = RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope)
    val api = RemoteApiService(remoteConfig, ConnectivityInterceptor(app, app), store)
    val deviceIds = ExternalDeviceIdManager(BlockstoreClientProvider.getBlockstoreClient(app), app, scope)
    val accessibility = AccessibilityStateMonitor(app, scope)
    val reader = RemoteConfigReader(remoteConfig)
    val sync = SettingsSyncServiceImpl(app, prefs, api, store, deviceIds, accessibility, scope,
      NotificationCacheDaoProvider.provide(db), reader)
    val network = NetworkMonitor(app, scope)
    val config = ConfigRepository(CoreDataRepository(api), CoreDataCache(app), CoreDataLoader(app), scope,
      remoteConfig, CupDeepLinkInjector(app, remoteConfig, prefs, store), app)
    // The ad-booking manager reads its database through the Hilt application component, which a
    // test application lacks: its background work runs in a scope that drops that failure.
    val quiet = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })
    val drabeVex = DrabeVexManager(config, remoteConfig, quiet, app, network)
    val analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("favorites_carousel_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    return FavoritesCarouselViewModel(analytics, remoteConfig)
  }

  private fun competition(id: Int, name: String) = Competition(id, name, "", "", 1, "", "", false, false, false, false,
    emptyList(), false, false, false, false, false, false, false)

  @Test
  fun theLeaguesCardShowsBelowTwoFavouritesAndOpensTheLeaguesList() {
    val model = model(ApplicationProvider.getApplicationContext())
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
    compose.onNodeWithText("Alpha").assertExists()
    compose.onNodeWithText("Leagues").assertDoesNotExist()

    favourites = listOf(competition(1, "Alpha"))
    compose.onNodeWithText("Leagues").performClick()
    compose.onNodeWithText("leagues list").assertExists()
    assertEquals("leagues", nav.currentDestination?.route)
    assertEquals("home", model.tracker.pendingEvent)
  }
}
