/*
 * Checks AppSettingsHelper's static reads and writes against a private SharedPreferences file that
 * is cleared before each test. It covers the engagement rule based on install time and start
 * count, the mute and notification defaults for each profile, the device token fallback, country
 * normalisation and the digit-string notification settings.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsHelperTest {

    private lateinit var prefs: SharedPreferences

    @Before
    fun setUp() {
        prefs = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("app_settings_helper_test", Context.MODE_PRIVATE)
        prefs.edit().clear().commit()
    }

    private fun startedDaysAgo(days: Int, starts: Int) {
        // userHasAppSince is stored in seconds. The extra 60 seconds puts it just past the
        // whole-day mark, so days = 3 means at least three full days.
        val since = System.currentTimeMillis() / 1000L - days * 24L * 60 * 60 - 60
        prefs.edit().putLong("userHasAppSince", since).putInt("useCount", starts).commit()
    }

    @Test
    fun engagedUserNeedsThreeDaysAndMoreThanThreeStarts() {
        // Three days with three starts is not engaged and four starts is, while two days is not
        // engaged even with ten starts.
        startedDaysAgo(days = 3, starts = 3)
        assertFalse(AppSettingsHelper.isEngagedUser(prefs))
        startedDaysAgo(days = 3, starts = 4)
        assertTrue(AppSettingsHelper.isEngagedUser(prefs))
        startedDaysAgo(days = 2, starts = 10)
        assertTrue(AppSettingsHelper.isNotEngagedUser(prefs))
    }

    @Test
    fun namedProfilesStartMutedAndDisabledTheDefaultProfileDoesNot() {
        // The empty name is the default profile, which is never muted and is enabled. With nothing
        // stored, staging reads as muted until Long.MAX_VALUE and as disabled.
        assertEquals(0L, AppSettingsHelper.getMuteUntil(prefs, ""))
        assertEquals(Long.MAX_VALUE, AppSettingsHelper.getMuteUntil(prefs, "staging"))
        assertTrue(AppSettingsHelper.isNotificationEnabledForProfile(prefs, ""))
        assertFalse(AppSettingsHelper.isNotificationEnabledForProfile(prefs, "staging"))
    }

    @Test
    fun deviceTokenFallsBackToTheStoredUserIdUntilATokenIsSet() {
        // Without a token, the fallback is ID_ followed by the unique user id, and it stays the
        // same across calls, so the id is created once and then reused.
        val fallback = AppSettingsHelper.getDeviceToken(prefs)
        assertEquals("ID_" + AppSettingsHelper.getOrCreateUniqueUserId(prefs), fallback)
        assertEquals(fallback, AppSettingsHelper.getDeviceToken(prefs))

        AppSettingsHelper.setDeviceToken(prefs, "push-token")
        assertEquals("push-token", AppSettingsHelper.getDeviceToken(prefs))
    }

    @Test
    fun unsupportedCountriesAreReportedAsOther() {
        assertEquals("BR", AppSettingsHelper.normalizeCountry("BR"))
        assertEquals("OTHER", AppSettingsHelper.normalizeCountry("DE"))
    }

    @Test
    fun notificationSettingsTurnEachDigitIntoAnEntry() {
        // The string 101 yields three entries, one for each digit, while the staging profile
        // yields none.
        prefs.edit().putString("PREF_ITEM_NOTIFICATION_SETTINGS", "101").commit()
        val settings = AppSettingsHelper.getNotificationSettings(prefs, "")
        assertEquals(listOf(1, 0, 1), settings.map { it.asInt })
        assertEquals(0, AppSettingsHelper.getNotificationSettings(prefs, "staging").size())
    }
}
