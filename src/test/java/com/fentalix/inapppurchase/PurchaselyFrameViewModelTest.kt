package com.fentalix.inapppurchase

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsDebugger
import app.analytics.AnalyticsTracker2
import app.analytics.FirebaseAnalyticsProvider
import app.analytics.FirebaseAnalyticsTracker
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
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.data.local.room.AppDatabase
import com.google.firebase.remoteconfig.MapRemoteConfig
import io.purchasely.views.presentation.PLYPresentationView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class PurchaselyFrameViewModelTest {

  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() {
    server.shutdown()
  }

  private val app: Application = ApplicationProvider.getApplicationContext()

  // Built as AppComponent builds each binding.
  private fun purchaselyManager(): PurchaselyManager {
    val prefs = app.getSharedPreferences("purchasely_frame", Context.MODE_PRIVATE)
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
    val analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("purchasely_frame_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    return PurchaselyManager(app, network, deviceIds, store, scope, prefs, drabeVex, remoteConfig, sync, analytics)
  }

  @Test
  fun theFrameIsHiddenUntilThePaywallIsPublishedThenShowsItFullyOpaque() = runBlocking {
    val manager = purchaselyManager()
    val model = PurchaselyFrameViewModel(manager)
    assertEquals(ViewFadeState.Hidden, model.viewState.first())

    // Purchasely has no paywall for this app (the stand-in answers none), so the view is published
    // the way showPaywall publishes it.
    val view = PLYPresentationView(app)
    manager.latestPlan.value = view
    val shown = model.viewState.first()
    assertTrue(shown is ViewFadeState.Success)
    assertSame(view, (shown as ViewFadeState.Success).view)
    assertEquals(1f, shown.alpha)

    manager.latestPlan.value = null
    assertEquals(ViewFadeState.Hidden, model.viewState.first())
  }
}
