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
import app.billing.BillingManager
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import app.cache.FileCache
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
import app.repository.PushGroupRepository
import app.repository.PushSettingsRepository
import app.repository.ThemeManager
import app.support2.SupportTicketSubmitter
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdjustTracker
import com.belderex.core.BlockstoreClientProvider
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.RemoteConfigManager
import com.belderex.core.SettingsSyncServiceImpl
import com.belderex.core.data.local.room.AppDatabase
import com.belderex.core.models.PushGroupCompetition
import com.belderex.core.models.PushGroupTeam
import com.belderex.homefeature.settings.support.SupportDialogViewModel
import com.google.firebase.remoteconfig.MapRemoteConfig
import com.google.gson.JsonParser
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Rules the settings view models hold: which settings the sound choice writes, which teams a push
 * group switch activates, and what the support dialog sends (and that it sends no empty message).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
  @get:Rule val tmp = TemporaryFolder()

  // The API goes to a local server that keeps the support posts and answers 404 to the rest.
  private val supportPosts = CopyOnWriteArrayList<String>()
  private val server = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse =
        if (request.method == "POST" && request.path.orEmpty().endsWith("/support")) {
          supportPosts.add(request.body.readUtf8())
          MockResponse().setResponseCode(200)
        } else MockResponse().setResponseCode(404)
    }
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() = server.shutdown()

  private val app: Application = ApplicationProvider.getApplicationContext()
  private val prefs: SharedPreferences = app.getSharedPreferences("settings_rules", Context.MODE_PRIVATE)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })
  private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

  // Built as AppComponent builds each binding (as in PremiumStateTest), on one scope run in place.
  private val store: DebugEnvironmentStore
  private val remoteConfig: RemoteConfigManager
  private val api: RemoteApiService
  private val deviceIds: ExternalDeviceIdManager
  private val accessibility: AccessibilityStateMonitor
  private val reader: RemoteConfigReader
  private val sync: SettingsSyncServiceImpl
  private val config: ConfigRepository
  private val consent: ConsentManager
  private val analytics: AnalyticsTracker2

  init {
    val url = "http://127.0.0.1:${server.port}"
    prefs.edit().clear().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", url)
      .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", url).commit()
    store = DebugEnvironmentStore(app, prefs, db, scope)
    remoteConfig = RemoteConfigManager(MapRemoteConfig(emptyMap()), prefs, scope)
    api = RemoteApiService(remoteConfig, ConnectivityInterceptor(app, app), store)
    deviceIds = ExternalDeviceIdManager(BlockstoreClientProvider.getBlockstoreClient(app), app, scope)
    accessibility = AccessibilityStateMonitor(app, scope)
    reader = RemoteConfigReader(remoteConfig)
    sync = SettingsSyncServiceImpl(app, prefs, api, store, deviceIds, accessibility, scope,
      NotificationCacheDaoProvider.provide(db), reader)
    config = ConfigRepository(CoreDataRepository(api), CoreDataCache(app), CoreDataLoader(app), scope,
      remoteConfig, CupDeepLinkInjector(app, remoteConfig, prefs, store), app)
    consent = ConsentManager(remoteConfig, sync, scope, app.getSharedPreferences("settings_rules_2", Context.MODE_PRIVATE))
    val network = NetworkMonitor(app, scope)
    val drabeVex = DrabeVexManager(config, remoteConfig, scope, app, network)
    analytics = AnalyticsTracker2(FirebaseAnalyticsTracker(FirebaseAnalyticsProvider.provide(app)), prefs, consent,
      DebugLog(prefs), AdjustTracker(app), accessibility, deviceIds, scope,
      AnalyticsDebugger(prefs, remoteConfig, scope, app), drabeVex, app, reader)
  }

  private fun pushSettings() = PushSettingsRepository(config, store, prefs,
    PushGroupRepository(FileCache(tmp.root.path + "/"), api), sync, remoteConfig, scope)

  private fun supportDialog(): SupportDialogViewModel {
    val network = NetworkMonitor(app, scope)
    val drabeVex = DrabeVexManager(config, remoteConfig, scope, app, network)
    val purchasely = PurchaselyManager(app, network, deviceIds, store, scope, prefs, drabeVex, remoteConfig, sync, analytics)
    val premium = PremiumManager(prefs, purchasely, BillingManager(app, scope), scope, drabeVex, sync, store)
    val submitter = SupportTicketSubmitter(app, prefs, premium, purchasely,
      ThemeManager(prefs, remoteConfig, premium, sync, analytics, scope), api,
      NotificationPermissionManager(app, analytics, scope), deviceIds, accessibility, consent,
      NotificationCacheDaoProvider.provide(db), reader, store)
    return SupportDialogViewModel(submitter, analytics, pushSettings(), prefs)
  }

  private fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun theSoundChoiceWritesModeSoundAndCustomFlags() {
    val model = NotificationSoundsViewModel(prefs, sync, analytics, app)

    model.setSoundSetting(2, app)
    assertEquals(2, prefs.getInt("PREF_ITEM_SOUND_PREFERENCES", -1))
    assertTrue(prefs.getBoolean("PREF_ITEM_SOUND_IS_ENABLED", false))
    assertTrue(prefs.getBoolean("PREF_ITEM_NOTIFICATION_SOUND_SELECTED", false))

    // Mute turns the sound off and drops the custom file flag.
    model.setSoundSetting(3, app)
    assertEquals(3, prefs.getInt("PREF_ITEM_SOUND_PREFERENCES", -1))
    assertFalse(prefs.getBoolean("PREF_ITEM_SOUND_IS_ENABLED", true))
    assertFalse(prefs.getBoolean("PREF_ITEM_NOTIFICATION_SOUND_SELECTED", true))
  }

  @Test
  fun aPushGroupSwitchTurnsOnlyItsOwnTeamsOnAndOff() {
    val model = PushGroupViewModel(PushGroupRepository(FileCache(tmp.root.path + "/"), api), pushSettings(),
      prefs, store, sync, config, analytics, NotificationPermissionManager(app, analytics, scope))
    // The stored settings of push group 2: one digit a team, the first team on.
    val key = store.prefixedKey("PREF_ITEM_ACTIVE_TEAMS_2")
    prefs.edit().putString(key, "100000").commit()
    model.loadPushGroupInfo(pushGroupId = 2)
    idleUntil { model.settingsState.size == 6 }
    assertEquals(listOf(1, 0, 0, 0, 0, 0), model.settingsState.toList())

    val group = PushGroupCompetition("league", "League", 3, 2,
      listOf(PushGroupTeam(11, "Eleven", 1), PushGroupTeam(14, "Fourteen", 4)))
    model.setAllPushTeams(group, true)
    idleUntil { prefs.getString(key, null) == "110010" }
    assertEquals("110010", prefs.getString(key, null))
    assertEquals(listOf(1, 1, 0, 0, 1, 0), model.settingsState.toList())

    model.setAllPushTeams(group, false)
    idleUntil { prefs.getString(key, null) == "100000" }
    assertEquals("100000", prefs.getString(key, null))
  }

  @Test
  fun theSupportDialogSendsMessageAndEmailAndKeepsTheEmail() {
    val model = supportDialog()
    model.setEmail("fan@example.com")
    // Each field is posted to the main thread, as one keystroke after another.
    shadowOf(Looper.getMainLooper()).idle()
    model.setMessage("The table is wrong")
    shadowOf(Looper.getMainLooper()).idle()

    model.send(app)
    idleUntil { model.observeIsSent().value == true }

    assertEquals(1, supportPosts.size)
    val body = JsonParser.parseString(supportPosts[0]).asJsonObject
    assertEquals("The table is wrong", body.get("message").asString)
    assertEquals("fan@example.com", body.get("email").asString)
    assertTrue(body.get("is_support").asBoolean)
    assertEquals("fan@example.com", prefs.getString("prefs_last_used_email", null))
    // The fields are cleared once the message is sent.
    assertEquals("", model.observeMessage().value)
    assertEquals("", model.observeEmail().value)
  }

  @Test
  fun aBlankMessageIsNotSent() {
    val model = supportDialog()
    model.setEmail("fan@example.com")
    shadowOf(Looper.getMainLooper()).idle()
    model.setMessage("   ")
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(model.isSendEnabled().value!!)

    model.send(app)
    // Long enough for a post to reach the server, had one been sent.
    idleUntil(2_000) { supportPosts.isNotEmpty() }

    assertTrue(supportPosts.isEmpty())
    assertFalse(model.observeIsSent().value!!)
    assertEquals(null, prefs.getString("prefs_last_used_email", null))
  }
}
