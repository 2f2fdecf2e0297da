package app.billing

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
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
import io.purchasely.ext.PLYSubscriptionStatus
import io.purchasely.ext.Purchasely
import io.purchasely.models.PLYPlan
import io.purchasely.models.PLYSubscription
import io.purchasely.models.PLYSubscriptionData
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.net.InetAddress
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PremiumStateTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() {
    Purchasely.subscriptionsForTest = emptyList()
    server.shutdown()
  }

  private lateinit var app: Application
  private lateinit var purchasely: PurchaselyManager

  // Built as AppComponent builds each binding, on one supervisor scope like AppScope's, run in place.
  private fun premiumManager(): PremiumManager {
    app = ApplicationProvider.getApplicationContext()
    val prefs = app.getSharedPreferences("premium_state", Context.MODE_PRIVATE)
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
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("premium_state_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    purchasely = PurchaselyManager(app, network, deviceIds, store, scope, prefs, drabeVex, remoteConfig, sync, analytics)
    return PremiumManager(prefs, purchasely, BillingManager(app, scope), scope, drabeVex, sync, store)
  }

  // The device comes online: NetworkMonitor's callback starts the SDK once the Block Store read
  // has answered the external device id; the start runs the restore and the subscription check.
  private fun goOnline() {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    val deadline = System.currentTimeMillis() + 10_000
    while (!purchasely.subscriptionCheckEnabled.value && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(purchasely.subscriptionCheckEnabled.value)
  }

  private fun subscription(renewal: Date) = PLYSubscriptionData(PLYSubscription(
    PLYSubscriptionStatus.AUTO_RENEWING, "token", PLYPlan(store_product_id = "monthly"), renewal))

  @Test
  fun unpaidByDefaultThenAnActiveSubscriptionMakesItPremium() {
    val premium = premiumManager()
    goOnline()
    assertFalse(premium.isPremium())
    assertFalse(premium.premiumState.value)

    Purchasely.subscriptionsForTest = listOf(subscription(Date(System.currentTimeMillis() + 86_400_000L)))
    purchasely.checkSubscriptions(PurchaselyManager.Reason.PurchaseReason)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(premium.isPremium())
    assertTrue(premium.premiumState.value)
  }

  @Test
  fun aSubscriptionPastItsEndIsNotPremium() {
    val premium = premiumManager()
    goOnline()
    Purchasely.subscriptionsForTest = listOf(subscription(Date(System.currentTimeMillis() - 60_000L)))
    purchasely.checkSubscriptions(PurchaselyManager.Reason.PurchaseReason)
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(premium.isPremium())
    assertFalse(premium.premiumState.value)
  }
}
