/*
 * Builds NotificationSoundsViewModel and PushGroupViewModel over an AdGraph whose API points at a
 * local server and reads back the shared preferences they write. Push group state is seeded by
 * committing a digit string under the store's prefixed key, then loaded with loadPushGroupInfo.
 * idleUntil spins the main looper until settingsState or the stored string reaches the expected
 * value. A last test checks that AvailabilityTextFormatter tells tomorrow apart from the same date
 * a year later.
 */
package com.belderex.homefeature.viewmodels

import android.os.Looper
import app.cache.FileCache
import app.repository.PushGroupRepository
import app.repository.PushSettingsRepository
import app.viewmodel.names.AvailabilityTextFormatter
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.models.PushGroupCompetition
import com.belderex.core.models.PushGroupTeam
import okhttp3.mockwebserver.MockWebServer
import testing.AdGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.joda.time.DateTime
import java.net.InetAddress

/**
 * Rules the settings view models hold: which settings the sound choice writes, and which teams a
 * push group switch activates.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
  /**
   * A fresh cache directory per test, shared by every PushGroupRepository the test builds.
   */
  @get:Rule val tmp = TemporaryFolder()

  // The API goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    // Property initializers run in declaration order, so the server is listening before g reads
    // server.port below.
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  /**
   * Shuts down each test's own server after the test.
   */
  @After fun reset() = server.shutdown()

  // Built as AppComponent builds each binding, over the test's ad graph.
  private val g = AdGraph("settings_rules", "http://127.0.0.1:${server.port}")
  private val app = g.app
  private val prefs = g.prefs

  /**
   * Each call builds a new settings repository over the same prefs, store and graph.
   */
  private fun pushSettings() = PushSettingsRepository(g.config, g.store, prefs,
    PushGroupRepository(FileCache(tmp.root.path + "/"), g.api), g.sync, g.remoteConfig, g.scope)

  /**
   * Idles the looper before sleeping and waits up to 10 s by default. It returns silently on
   * timeout, and the assertions that follow catch it.
   */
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
    val model = NotificationSoundsViewModel(prefs, g.sync, g.analytics, app)

    // Choice 2 stores 2 and turns on both the sound flag and the custom sound flag.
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
    val model = PushGroupViewModel(PushGroupRepository(FileCache(tmp.root.path + "/"), g.api), pushSettings(),
      prefs, g.store, g.sync, g.config, g.analytics, NotificationPermissionManager(app, g.analytics, g.scope))
    // The stored settings of push group 2: one digit a team, the first team on.
    val key = g.store.prefixedKey("PREF_ITEM_ACTIVE_TEAMS_2")
    // Six digits for push group 2, with only digit 0 on.
    prefs.edit().putString(key, "100000").commit()
    model.loadPushGroupInfo(pushGroupId = 2)
    // Six entries show the stored string has been parsed into settingsState.
    idleUntil { model.settingsState.size == 6 }
    assertEquals(listOf(1, 0, 0, 0, 0, 0), model.settingsState.toList())

    // The teams' third values, 1 and 4, are the digits switched. Turning them on changes 100000 to
    // 110010, and digit 0 stays on.
    val group = PushGroupCompetition("league", "League", 3, 2,
      listOf(PushGroupTeam(11, "Eleven", 1), PushGroupTeam(14, "Fourteen", 4)))
    model.setAllPushTeams(group, true)
    idleUntil { prefs.getString(key, null) == "110010" }
    assertEquals("110010", prefs.getString(key, null))
    assertEquals(listOf(1, 1, 0, 0, 1, 0), model.settingsState.toList())

    // Turning the same teams off restores 100000 and leaves digit 0 untouched.
    model.setAllPushTeams(group, false)
    idleUntil { prefs.getString(key, null) == "100000" }
    assertEquals("100000", prefs.getString(key, null))
  }

  @Test
  fun aSwitchOverATeamBeyondTheStoredSettingsPadsThem() {
    val model = PushGroupViewModel(PushGroupRepository(FileCache(tmp.root.path + "/"), g.api), pushSettings(),
      prefs, g.store, g.sync, g.config, g.analytics, NotificationPermissionManager(app, g.analytics, g.scope))
    val key = g.store.prefixedKey("PREF_ITEM_ACTIVE_TEAMS_2")
    prefs.edit().putString(key, "100000").commit()
    model.loadPushGroupInfo(pushGroupId = 2)
    idleUntil { model.settingsState.size == 6 }

    // A team whose bit lies past the six stored digits.
    model.setAllPushTeams(PushGroupCompetition("league", "League", 3, 2, listOf(PushGroupTeam(18, "Eighteen", 7))), true)
    // Digit 7 lies past the six stored digits, so digit 6 is padded with 0 before the 1 is
    // written: 100000 becomes 10000001.
    idleUntil { prefs.getString(key, null) == "10000001" }
    assertEquals("10000001", prefs.getString(key, null))
  }

  @Test
  fun aMuteEndOneYearAndOneDayAheadIsNotShownAsTomorrow() {
    // formatAvailability receives seconds, hence millis / 1000.
    fun text(time: DateTime) = AvailabilityTextFormatter.formatAvailability(app, true, time.millis / 1000, false)
    // Tomorrow at 10:00 local time, a time that is not at a day boundary.
    val tomorrow = DateTime.now().plusDays(1).withTime(10, 0, 0, 0)
    // One year and one day ahead must not produce the same text as tomorrow.
    assertNotEquals(text(tomorrow), text(tomorrow.plusYears(1)))
  }
}
