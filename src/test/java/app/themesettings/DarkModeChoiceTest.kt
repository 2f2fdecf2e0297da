package app.themesettings

import android.app.Application
import android.content.Context
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsDebugger
import app.analytics.AnalyticsTracker2
import app.analytics.FirebaseAnalyticsProvider
import app.analytics.FirebaseAnalyticsTracker
import app.billing.BillingManager
import app.billing.PremiumManager
import app.billing.PurchaselyManager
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
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.homefeature.viewmodels.SettingsViewModel
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/** The dark mode screen's three rows: the mode each one stores, and what the screen reads back. */
@RunWith(RobolectricTestRunner::class)
class DarkModeChoiceTest {
  // The API behind the view model's dependencies goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() = server.shutdown()

  // Built as AppComponent builds each binding, as in PremiumStateTest.
  private fun settingsViewModel(app: Application, prefs: android.content.SharedPreferences): SettingsViewModel {
    val url = "http://127.0.0.1:${server.port}"
    prefs.edit().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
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
    val analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("dark_mode_choice_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    val purchasely = PurchaselyManager(app, network, deviceIds, store, scope, prefs, drabeVex, remoteConfig, sync, analytics)
    val premium = PremiumManager(prefs, purchasely, BillingManager(app, scope), scope, drabeVex, sync, store)
    return SettingsViewModel(app, accessibility, prefs, analytics, remoteConfig, sync, store,
      NotificationPermissionManager(app, analytics, scope), FakeAppUpdateManager(app), purchasely, config, reader, premium)
  }

  @Test
  fun eachRowStoresItsModeAndTheScreenReadsItBack() {
    val app: Application = ApplicationProvider.getApplicationContext()
    val prefs = app.getSharedPreferences("dark_mode_choice", Context.MODE_PRIVATE)
    prefs.edit().clear().commit()
    val model = settingsViewModel(app, prefs)
    val shown = mutableListOf<Int>()
    val observer = Observer<Int> { shown.add(it) }
    model.darkModeFlow.observeForever(observer)

    DarkModeDarkSelected(model).invoke(true)
    assertEquals(2, prefs.getInt("PREF_ITEM_DARK_MODE", 0))
    DarkModeLightSelected(model).invoke(true)
    assertEquals(1, prefs.getInt("PREF_ITEM_DARK_MODE", 0))
    // The system row stores -1 whatever the switch reports.
    DarkModeSystemSelected(model).invoke(false)
    assertEquals(-1, prefs.getInt("PREF_ITEM_DARK_MODE", 0))

    assertEquals(listOf(2, 1, -1), shown.takeLast(3))
    model.darkModeFlow.removeObserver(observer)
    // A model made now starts from the stored mode.
    assertEquals(-1, settingsViewModel(app, prefs).currentDarkMode)
  }
}
