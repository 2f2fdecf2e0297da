package quaterix

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.material.lightColors
import androidx.lifecycle.ProcessLifecycleOwner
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
import app.repository.ThemeManager
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.BlockstoreClientProvider
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.UiState
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.core.models.Odds
import com.google.firebase.remoteconfig.MapRemoteConfig
import com.intentsoftware.addapptr.BannerPlacementLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.list_items.ads.ContentAdController
import ui.list_items.ads.ScreenState
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class AdStateManagerTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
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

  // Built as AppComponent builds each binding, on one supervisor scope run in place.
  private fun manager(): AdStateManager {
    val app: Application = ApplicationProvider.getApplicationContext()
    val prefs = app.getSharedPreferences("ad_states", Context.MODE_PRIVATE)
    val url = "http://127.0.0.1:${server.port}"
    prefs.edit().clear().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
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
    val consent = ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("ad_states_2", Context.MODE_PRIVATE))
    val adjust = AdjustTracker(app)
    val analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      consent, DebugLog(prefs), adjust, accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    val purchasely = PurchaselyManager(app, network, deviceIds, store, scope, prefs, drabeVex, remoteConfig, sync, analytics)
    val premium = PremiumManager(prefs, purchasely, BillingManager(app, scope), scope, drabeVex, sync, store)
    val theme = ThemeManager(prefs, remoteConfig, premium, sync, analytics, scope)
    return AdStateManager(noBanners, consent, remoteConfig, analytics, adjust, deviceIds, theme, prefs, store,
      ProcessLifecycleOwner.get(), scope, "home")
  }

  // An odds widget of the list that has reported its height, so it is shown.
  private fun shownOdds(manager: AdStateManager, key: String): ContentAdController {
    val controller = manager.getOrCreateOddsAdState(Odds(adTag = "<div></div>"), key,
      ApplicationProvider.getApplicationContext(), false, lightColors())
    controller.resize("120")
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(ScreenState.Idle, controller.getStateFlow().value)
    return controller
  }

  @Test
  fun aForcedRefreshClearsTheShownOddsWhileAnAutomaticOneKeepsThemUntilTheirIntervalHasPassed() {
    val manager = manager()
    val odds = shownOdds(manager, "odds_1")

    // The automatic refresh right after the widget was shown: its 30 s have not passed.
    manager.refreshAds(false)
    assertEquals(ScreenState.Idle, odds.getStateFlow().value)

    // A forced (manual) refresh clears it, so the list loads it again.
    manager.refreshAds(true)
    assertEquals(ScreenState.Success, odds.getStateFlow().value)
    // The same key keeps its controller.
    assertEquals(odds, manager.getOrCreateOddsAdState(Odds(adTag = "<div></div>"), "odds_1",
      ApplicationProvider.getApplicationContext(), false, lightColors()))
  }
}
