package com.belderex.homefeature.viewmodels

import android.app.Application
import android.content.Context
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
import app.repository.DailyMatchesRepository
import app.repository.DebugEnvironmentStore
import app.repository.NetworkMonitor
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdjustTracker
import com.belderex.core.BlockstoreClientProvider
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.FavouriteCompetitionsRepository
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.data.local.room.AppDatabase
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import quaterix.FeedBuilder
import java.net.InetAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class DayViewModelsTest {
  @get:Rule val tmp = TemporaryFolder()
  // Every request is recorded; the day endpoints answer an empty day, anything else a 404.
  private val paths = Collections.synchronizedList(mutableListOf<String>())
  private val server = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.path!!.substringBefore('?')
        paths.add(path)
        return if (path.endsWith("/yesterday") || path.endsWith("/today") || path.endsWith("/tomorrow"))
          MockResponse().setBody("""{"refresh_time":60,"data":[]}""") else MockResponse().setResponseCode(404)
      }
    }
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun stop() = server.shutdown()

  private val app: Application = ApplicationProvider.getApplicationContext()
  private val prefs = app.getSharedPreferences("day_view_models", Context.MODE_PRIVATE)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })

  // The six arguments AppComponent hands each day's model, built as it builds them.
  private class Args(
    val days: DailyMatchesRepository, val favourites: FavouriteCompetitionsRepository,
    val config: ConfigRepository, val feed: FeedBuilder, val analytics: AnalyticsTracker2,
  )

  private fun args(): Args {
    val url = "http://127.0.0.1:${server.port}"
    prefs.edit().clear().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
    val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    val store = DebugEnvironmentStore(app, prefs, db, scope)
    val remoteConfig = RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope)
    val api = RemoteApiService(remoteConfig, ConnectivityInterceptor(app, app), store)
    val deviceIds = ExternalDeviceIdManager(BlockstoreClientProvider.getBlockstoreClient(app), app, scope)
    val accessibility = AccessibilityStateMonitor(app, scope)
    val reader = RemoteConfigReader(remoteConfig)
    val sync = SettingsSyncServiceImpl(app, prefs, api, store, deviceIds, accessibility, scope,
      NotificationCacheDaoProvider.provide(db), reader)
    val config = ConfigRepository(CoreDataRepository(api), CoreDataCache(app), CoreDataLoader(app), scope,
      remoteConfig, CupDeepLinkInjector(app, remoteConfig, prefs, store), app)
    val drabeVex = DrabeVexManager(config, remoteConfig, scope, app, NetworkMonitor(app, scope))
    val analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("day_view_models_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    return Args(DailyMatchesRepository(api, FileCache(tmp.newFolder().path + "/"), 60),
      FavouriteCompetitionsRepository(config, prefs, ImagePrefetcher(app, prefs), analytics, store),
      config, FeedBuilder(drabeVex, app), analytics)
  }

  private fun settle(until: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!until() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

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
    for ((index, model) in models.withIndex()) {
      model.loadTab()
      settle { dayRequests().size > index && model.loading.value == false }
    }
    assertEquals(listOf("yesterday", "today", "tomorrow"), dayRequests())
    // A day without matches shows the one header that says so.
    assertEquals(listOf("home_header_No Matches"), models[1].buildListItems(null, "today", app).map { it.title })
  }
}
