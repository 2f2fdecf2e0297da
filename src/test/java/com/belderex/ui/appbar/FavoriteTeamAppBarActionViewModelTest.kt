package com.belderex.ui.appbar

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.LiveData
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
import com.belderex.core.models.Theme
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
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class FavoriteTeamAppBarActionViewModelTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() {
    server.shutdown()
  }

  private val app: Application = ApplicationProvider.getApplicationContext()
  private val prefs: SharedPreferences = app.getSharedPreferences("favorite_team_app_bar", Context.MODE_PRIVATE)
  private lateinit var themes: ThemeManager

  // Built as AppComponent builds each binding, on one supervisor scope like AppScope's, run in place.
  private fun model(): FavoriteTeamAppBarActionViewModel {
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
      ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("favorite_team_app_bar_2", Context.MODE_PRIVATE)),
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
    val purchasely = PurchaselyManager(app, network, deviceIds, store, scope, prefs, drabeVex, remoteConfig, sync, analytics)
    val premium = PremiumManager(prefs, purchasely, BillingManager(app, scope), scope, drabeVex, sync, store)
    themes = ThemeManager(prefs, remoteConfig, premium, sync, analytics, scope)
    return FavoriteTeamAppBarActionViewModel(themes, prefs, premium)
  }

  private fun <T> LiveData<T>.current(): T? {
    observeForever { }
    shadowOf(Looper.getMainLooper()).idle()
    return value
  }

  @Test
  fun theActionFollowsTheThemeTeamAndTheShowTeamSwitch() {
    val model = model()
    // No team saved: the "none" id, and the switch is off.
    assertEquals(-1, model.favoriteTeamId.current())
    assertEquals(false, model.showAction.current())

    themes.setTheme(Theme(teamId = 42, teamGuid = "guid-42", teamName = "Team 42"))
    themes.saveTheme(Theme(teamId = 42, teamGuid = "guid-42", teamName = "Team 42"))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(42, model.favoriteTeamId.value)
    // Saving a team turns the switch on; the route names the saved team.
    assertEquals(true, model.showAction.value)
    assertEquals("guid-42", model.routeKey)
    assertEquals("Team 42", model.routeLabel)

    // What ThemeManager.setShowTeam writes before its settings sync (the sync needs the app's Hilt
    // component, which no test has).
    prefs.edit().putBoolean("theme_show_team", false).apply()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(false, model.showAction.value)
  }
}
