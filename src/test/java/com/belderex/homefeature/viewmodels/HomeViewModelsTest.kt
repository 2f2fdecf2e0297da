package com.belderex.homefeature.viewmodels

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsDebugger
import app.analytics.AnalyticsTracker2
import app.analytics.FirebaseAnalyticsProvider
import app.analytics.FirebaseAnalyticsTracker
import app.cache.FileCache
import app.competition.remote.CupDeepLinkInjector
import app.competition.remote.RemoteApiService
import app.config.RemoteConfigReader
import app.core.ConnectivityInterceptor
import app.core.DebugLog
import app.core.ImagePrefetcher
import app.database.di.NotificationCacheDaoProvider
import app.repository.ConfigRepository
import app.repository.ConsentManager
import app.repository.CoreDataCache
import app.repository.CoreDataLoader
import app.repository.CoreDataRepository
import app.repository.DebugEnvironmentStore
import app.repository.FavoriteMatchesRepository
import app.repository.NetworkMonitor
import app.repository.PushGroupRepository
import app.repository.PushSettingsRepository
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdjustTracker
import com.belderex.core.BlockstoreClientProvider
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.core.models.coredata.Competition
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import leagues.PositionedCompetition
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
  private val prefs: SharedPreferences = app.getSharedPreferences("home_view_models", Context.MODE_PRIVATE)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })

  private lateinit var store: DebugEnvironmentStore
  private lateinit var api: RemoteApiService
  private lateinit var config: ConfigRepository
  private lateinit var analytics: AnalyticsTracker2

  // Built as AppComponent builds each binding.
  private fun build() {
    val url = "http://127.0.0.1:${server.port}"
    prefs.edit().clear().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
    val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    store = DebugEnvironmentStore(app, prefs, db, scope)
    val remoteConfig = RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope)
    api = RemoteApiService(remoteConfig, ConnectivityInterceptor(app, app), store)
    val deviceIds = ExternalDeviceIdManager(BlockstoreClientProvider.getBlockstoreClient(app), app, scope)
    val accessibility = AccessibilityStateMonitor(app, scope)
    val reader = RemoteConfigReader(remoteConfig)
    val sync = SettingsSyncServiceImpl(app, prefs, api, store, deviceIds, accessibility, scope,
      NotificationCacheDaoProvider.provide(db), reader)
    val network = NetworkMonitor(app, scope)
    config = ConfigRepository(CoreDataRepository(api), CoreDataCache(app), CoreDataLoader(app), scope,
      remoteConfig, CupDeepLinkInjector(app, remoteConfig, prefs, store), app)
    val drabeVex = DrabeVexManager(config, remoteConfig, scope, app, network)
    analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("home_view_models_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
  }

  private fun settle(until: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!until() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun favoriteMatches(): FavoriteMatchesViewModel {
    build()
    return FavoriteMatchesViewModel(app, config, FavoriteMatchesRepository(prefs, api, FileCache(tmp.root.path + "/")), analytics)
  }

  @Test
  fun favoriteMatchesFollowTheRepositoryAndAUserRefreshShowsItsFlagUntilTheAnswer() {
    teamMatches = MockResponse().setBody("""{"refresh_time":30,"data":[{"type":"match"},{"type":"news"}]}""")
    val model = favoriteMatches()
    model.matches.observeForever { }

    model.refresh(true)
    assertEquals(true, model.isRefreshing.value)
    settle { model.matches.value?.data != null }

    // The inner list of the response is what the screen gets, and the flag clears with it.
    assertEquals(listOf("match", "news"), model.matches.value!!.data!!.map { it.type })
    assertEquals(false, model.isRefreshing.value)
  }

  @Test
  fun aTimerStyleRefreshLeavesTheFlagOffAndAStoppedScreenClearsIt() {
    val model = favoriteMatches()
    model.refresh(false)
    assertEquals(false, model.isRefreshing.value)
    model.refresh(true)
    model.onScreenStopped()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(false, model.isRefreshing.value)
  }

  private fun competition(id: Int) = Competition(id, "c$id", "", "", 1, "", "", false, false, false, false,
    emptyList(), false, false, false, false, false, false, false)

  private fun leagues(): LeaguesViewModel {
    build()
    val remoteConfig = RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope)
    val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    val sync = SettingsSyncServiceImpl(app, prefs, api, store,
      ExternalDeviceIdManager(BlockstoreClientProvider.getBlockstoreClient(app), app, scope),
      AccessibilityStateMonitor(app, scope), scope, NotificationCacheDaoProvider.provide(db), RemoteConfigReader(remoteConfig))
    val favourites = FavouriteCompetitionsRepository(config, prefs, ImagePrefetcher(app, prefs), analytics, store)
    val pushSettings = PushSettingsRepository(config, store, prefs,
      PushGroupRepository(FileCache(tmp.root.path + "/"), api), sync, remoteConfig, scope)
    return LeaguesViewModel(favourites, config, pushSettings, remoteConfig, analytics)
  }

  @Test
  fun swappedFavouritesAreSavedInTheirNewOrder() {
    val model = leagues()
    model.positionedFavorites.value = mutableListOf(
      PositionedCompetition(0, competition(7)), PositionedCompetition(1, competition(3)), PositionedCompetition(2, competition(5)))

    model.swapPositions(0, 2)
    model.saveFavourites()

    // The list order stays; the saved order is the position order.
    assertEquals(listOf(7, 3, 5), model.positionedFavorites.value!!.map { it.competition.id })
    val saved = prefs.all.filterKeys { it.endsWith("PREF_ITEM_FAVORITE_COMPETITIONS") }.values.single()
    assertEquals("5,3,7", saved)
  }
}
