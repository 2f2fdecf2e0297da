/*
 * Builds the chain of app objects that the ad, billing and theme tests take as constructor
 * arguments. All of them share one SharedPreferences file, an in-memory Room database and one
 * coroutine scope. The init block first writes a debug environment profile whose data, user and
 * image URLs all point at the given url. It then creates the objects in dependency order: the
 * store and remote config first, then the API service, sync and config repository, and finally
 * analytics, Purchasely, premium and theme.
 */
package testing

import android.app.Application
import android.content.Context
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
import com.belderex.core.AdjustTracker
import com.belderex.core.BlockstoreClientProvider
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.data.local.room.AppDatabase
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The ad graph as AppComponent builds each binding, on one supervisor scope run in place, with the API at [url]. */
class AdGraph(name: String, url: String) {
  val app: Application = ApplicationProvider.getApplicationContext()
  /**
   * Named after the graph, so each test class gets its own preferences file, which init clears
   * before writing.
   */
  val prefs = app.getSharedPreferences(name, Context.MODE_PRIVATE)
  // The app's objects reach some bindings through the Hilt application component (entry points),
  // which a test application lacks: their background work runs in a scope that drops that failure.
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })
  /**
   * allowMainThreadQueries lets these objects query the database from the test thread without Room
   * throwing.
   */
  val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
  val store: DebugEnvironmentStore
  val remoteConfig: RemoteConfigManager
  val api: RemoteApiService
  val accessibility = AccessibilityStateMonitor(app, scope)
  val sync: SettingsSyncServiceImpl
  val network = NetworkMonitor(app, scope)
  val config: ConfigRepository
  val deviceIds: ExternalDeviceIdManager
  val consent: ConsentManager
  val adjust = AdjustTracker(app)
  val analytics: AnalyticsTracker2
  val theme: ThemeManager
  val reader: RemoteConfigReader
  val drabeVex: DrabeVexManager
  val purchasely: PurchaselyManager
  val premium: PremiumManager

  init {
    // clear() drops anything an earlier graph of the same name left behind. commit writes
    // synchronously, so DebugEnvironmentStore, built next, already sees the profile id and the
    // url.
    prefs.edit().clear().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
    store = DebugEnvironmentStore(app, prefs, db, scope)
    // An empty map makes every remote config key read as its empty-string, zero or false default.
    remoteConfig = RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope)
    api = RemoteApiService(remoteConfig, ConnectivityInterceptor(app, app), store)
    deviceIds = ExternalDeviceIdManager(BlockstoreClientProvider.getBlockstoreClient(app), app, scope)
    reader = RemoteConfigReader(remoteConfig)
    sync = SettingsSyncServiceImpl(app, prefs, api, store, deviceIds, accessibility, scope,
      NotificationCacheDaoProvider.provide(db), reader)
    config = ConfigRepository(CoreDataRepository(api), CoreDataCache(app), CoreDataLoader(app), scope,
      remoteConfig, CupDeepLinkInjector(app, remoteConfig, prefs, store), app)
    drabeVex = DrabeVexManager(config, remoteConfig, scope, app, network)
    // Consent keeps its own preferences file, named after the graph with a "_2" suffix, apart from
    // prefs.
    consent = ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences(name + "_2", Context.MODE_PRIVATE))
    analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs,
      consent, DebugLog(prefs), adjust, accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    // PurchaselyManager takes sync and analytics, so it is built after them; PremiumManager and
    // then ThemeManager take it in turn.
    purchasely = PurchaselyManager(app, network, deviceIds, store, scope, prefs, drabeVex, remoteConfig, sync, analytics)
    premium = PremiumManager(prefs, purchasely, BillingManager(app, scope), scope, drabeVex, sync, store)
    theme = ThemeManager(prefs, remoteConfig, premium, sync, analytics, scope)
  }
}
