/*
 * Tests how NotificationData builds its texts from a push payload map: a localized title from the
 * locs JSON for the default language, type-specific texts from string resources, and fallbacks for
 * unknown types.
 */
package com.belderex.core.models.notifications

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NotificationDataTest {
    private val locale = Locale.getDefault()
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun localizedTitleDropsPlaceholdersAndCardTextsSplitAtTheNewline() {
        Locale.setDefault(Locale.ENGLISH)
        // The %@ placeholders are dropped, together with the x attached to the first one, and the
        // spacing collapses, giving "Goal by Team".
        val localized = NotificationData(
            mapOf("type" to "23", "locs" to "{\"en\":{\"title\":\"Goal %@x by Team %@\"}}"), false)
        assertEquals("Goal by Team", localized.getNotificationTitle(context))

        val red = NotificationData(mapOf("type" to "23", "affected_team" to "Bayern", "minute" to "42"), false)
        // Type 23 takes its title and body from the two lines of one string resource; the body is
        // formatted with the affected team and the minute as a number.
        val lines = context.getString(com.belderex.core.R.string.live_tracking_red_alert).split("\n")
        assertEquals(lines[0], red.getNotificationTitle(context))
        assertEquals(String.format(lines[1], "Bayern", 42), red.getNotificationContent(context))
        assertTrue(red.showMatchViewForInAppNotifications())
        assertFalse(red.isConfNotification())
    }

    @Test
    fun unknownTypeFallsBackToPayloadTitleThenAppName() {
        assertEquals("Hello", NotificationData(mapOf("type" to "99", "title" to "Hello"), false).getNotificationTitle(context))
        // A blank payload title counts as missing, so the app name is used.
        assertEquals(context.getString(com.belderex.core.R.string.app_name),
            NotificationData(mapOf("type" to "99", "title" to " "), false).getNotificationTitle(context))
    }

    @Test(expected = NumberFormatException::class)
    fun nonNumericTypeFailsConstruction() {
        NotificationData(mapOf("type" to "goal"), false)
    }
}
