package app.themesettings

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads2.AdLibraryService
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
import com.belderex.homefeature.settings.AdSettingsScreenViewModel
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/** The ad settings screen's ad-free switch: which setting it writes. */
@RunWith(RobolectricTestRunner::class)
class AdFreeSwitchTest {
  // The API behind the analytics' dependencies goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() = server.shutdown()

  // Built as AppComponent builds each binding, as in PremiumStateTest.
  private fun analytics(app: Application): AnalyticsTracker2 {
    val prefs = app.getSharedPreferences("ad_free_switch", Context.MODE_PRIVATE)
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
    val drabeVex = DrabeVexManager(config, remoteConfig, scope, app, network)
    return AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("ad_free_switch_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
  }

  @Test
  fun theSwitchWritesWhetherOddsShow() {
    val app: Application = ApplicationProvider.getApplicationContext()
    AdLibraryService.initialize(app, "banner", "banner-below", "fullscreen", 0L, 0L, 0L, "", false, false,
      emptyMap(), emptyMap(), true, false)
    val adPrefs = app.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
    val model = AdSettingsScreenViewModel(adPrefs, analytics(app))
    val switch = AdFreeToggleListener(model)

    switch.invoke(true)
    assertTrue(adPrefs.getBoolean("odds_visible", false))
    assertTrue(AdLibraryService.isOddsVisible())

    switch.invoke(false)
    assertFalse(adPrefs.getBoolean("odds_visible", true))
    assertFalse(AdLibraryService.isOddsVisible())
  }
}
