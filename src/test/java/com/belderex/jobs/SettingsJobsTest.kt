package com.belderex.jobs

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.belderex.AppStart
import com.belderex.TorAlarmApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * Jobs 8, 10 and 12 of the issue "Every job of the app from its start": the settings tab and what
 * it opens, the support dialog and the debug settings, each reached from the start as a user does,
 * against the stand-in server (FootballData). Dialogs and sheets draw in windows of their own, so
 * these tests read every window of the activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
abstract class SettingsJobs {
    protected val app = AppStart()

    @After fun stop() = app.stop()

    protected fun nodes(): List<SemanticsNode> = app.windowNodes()

    protected fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    protected fun tap(text: String, settleMillis: Long = 2000) {
        var node: SemanticsNode? = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ?: nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        checkNotNull(node) { "nothing shows \"$text\": ${texts()}" }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "\"$text\" can't be tapped" }.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle(settleMillis)
    }

    /** Types into the index-th text field on the screen. */
    protected fun type(index: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.settle(500)
    }

    /** Scrolls the screen's list until it shows the text. */
    protected fun scrollTo(text: String) {
        repeat(20) {
            if (text in texts()) return
            nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
            app.settle(300)
        }
    }

    /** What the stand-in server answers at a path of its user API (the profile's user URL). */
    protected fun server(path: String): String {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
        return URL(prefs.getString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", null) + "/v6/apps/br/users/" + path).readText()
    }
}

class SettingsOpensItsScreensTest : SettingsJobs() {
    /** The settings tab opens the notification categories and the league choice (both from the server's push settings), the sounds, dark mode and the privacy pages. */
    @Test
    fun settingsOpensItsScreens() {
        app.launch()
        tap("Settings")
        tap("Notification categories")
        val categories = texts()
        assertTrue(categories.toString(), categories.containsAll(listOf("Jogos", "Início do jogo", "Gols", "Cartões vermelhos", "Notícias importantes")))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1000)
        tap("Choose a league")
        tap("Brasil")
        val teams = texts()
        assertTrue(teams.toString(), teams.containsAll(listOf("Liga Serra", "Atlético Serra", "Esporte Litoral", "Copa do Vale", "Real Cerrado")))
        repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed(); app.settle(1000) }
        tap("Notification sounds")
        assertTrue(texts().toString(), texts().containsAll(listOf("App sound", "Sound 1", "System sound", "Classic sounds")))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1000)
        // Dark mode: choosing Dark stores the mode (2) that the activity's theme follows.
        tap("Dark mode")
        tap("Dark")
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
        assertEquals(2, prefs.getInt("PREF_ITEM_DARK_MODE", -1))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1000)
        scrollTo("Privacy policy")
        tap("Privacy policy")
        assertTrue(texts().toString(), texts().containsAll(listOf("Privacy statement", "Privacy settings for ads")))
    }
}

class SupportSendsAMessageTest : SettingsJobs() {
    /** The support dialog sends the message with the e-mail address, and the server keeps it. */
    @Test
    fun supportSendsAMessage() {
        app.launch()
        tap("Settings")
        tap("Support")
        type(0, "torcedor@example.com")
        type(1, "O placar não atualiza")
        tap("send", 3000)
        assertTrue(texts().toString(), "Message sent" in texts())
        val received = server("support")
        assertTrue(received, received.contains("\"message\":\"O placar não atualiza\"") && received.contains("\"email\":\"torcedor@example.com\""))
    }
}

class DebugSettingsOpenTheProfilePickerTest : SettingsJobs() {
    /**
     * Ten taps on the version open the debug settings, whose list shows its sections; its
     * first row opens the environment profile picker, the grouping row the grouping sheet,
     * switching off the PRODUCTION profile's notifications the debug mute sheet, and the ad
     * bookings row its dialog.
     */
    @Test
    fun debugSettingsOpenTheProfilePicker() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.launch()
        tap("Settings")
        scrollTo("Version 6.6.4")
        repeat(10) { tap("Version 6.6.4", 50) }
        app.settle(2000)
        assertTrue(texts().toString(), texts().containsAll(listOf("Debug Settings", "Preferences", "Choose environment profile", "Notifications", "Debug Notification grouping")))
        tap("Choose environment profile")
        assertTrue(texts().toString(), texts().containsAll(listOf("Please select an environment profile", "PRODUCTION", "Done")))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1000)
        tap("Debug Notification grouping")
        assertTrue(texts().toString(), texts().containsAll(listOf("Debug Notification groupings", "Match notification")))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1000)
        scrollTo("PRODUCTION notifications")
        assertTrue(texts().toString(), "Environment Notifications" in texts())
        tap("PRODUCTION notifications")
        assertTrue(texts().toString(), texts().containsAll(listOf("Mute all notifications for", "3 hours")))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1000)
        scrollTo("Actions")
        assertTrue(texts().toString(), texts().containsAll(listOf("Ad preferences", "Test ads", "Force ads", "Actions")))
        scrollTo("View Global ad Bookings")
        tap("View Global ad Bookings")
        assertTrue(texts().toString(), "Global Ad Bookings" in texts())
    }
}

class SupportRefusesAnEmptyMessageTest : SettingsJobs() {
    /** The support form's harmless mistake: with the message left empty the send does nothing (the form is invalid); the dialog stays and the server gets nothing. */
    @Test
    fun supportRefusesAnEmptyMessage() {
        app.launch()
        tap("Settings")
        tap("Support")
        type(0, "torcedor@example.com")
        tap("send", 3000)
        assertTrue(texts().toString(), "Contact support" in texts() && "Message sent" !in texts())
        assertTrue(server("support"), server("support").contains("\"data\":[]"))
    }
}

class ATeamThemeAppliesWithALongPressTest : SettingsJobs() {
    /**
     * The theme settings show the themes of the server's push group (303) on their card; a
     * long press on one applies its theme, which the card then marks. The card's button opens the
     * league choice, a league its teams, and choosing a team applies its theme.
     */
    @Test
    fun aTeamThemeAppliesWithALongPress() {
        app.launch()
        tap("Settings")
        tap("Theme", 3000)
        assertTrue(texts().toString(), texts().containsAll(listOf("Team theme", "Custom colour", "Use team colour")))
        fun mark() = nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("theme") == true }.boundsInRoot.center
        // The default theme, then Liga Serra's four teams, whose icons have an empty description: the first team is Atlético Serra (11).
        val team = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }.boundsInRoot
        assertTrue(!team.contains(mark()))
        val at = team.center
        val down = android.os.SystemClock.uptimeMillis()
        app.activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        app.settle(1500)
        app.activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        app.settle(2000)
        assertTrue(team.contains(mark()))
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
        assertTrue(prefs.all.toString(), prefs.all.toString().contains("theme_team_id=11"))
        // The button opens the leagues of the push groups, the group its competitions' teams; a tap on a cup team applies its theme, and its row shows the check.
        tap("Choose team theme", 3000)
        assertTrue(texts().toString(), "Choose a league" in texts())
        tap("Brasil", 3000)
        assertTrue(texts().toString(), texts().containsAll(listOf("Atlético Serra", "Real Cerrado")))
        // A row shows its team's icon, and the chosen team's row the check beside it (both images without a description).
        fun images(name: String) = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true }.boundsInRoot.let { row ->
            nodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.boundsInRoot.center.y in row.top..row.bottom }
        }
        assertEquals(1, images("Real Cerrado"))
        tap("Real Cerrado")
        assertTrue(prefs.all.toString(), prefs.all.toString().contains("theme_team_id=21"))
        assertEquals(2, images("Real Cerrado"))
    }
}

class MuteSilencesTheAlertsForTheChosenTimeTest : SettingsJobs() {
    /** The settings' mute: with notifications allowed, switching them off opens the mute sheet; three hours mutes them, and the server gets the end. */
    @Test
    fun muteSilencesTheAlertsForTheChosenTime() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.launch()
        tap("Settings")
        tap("Notifications", 3000)
        assertTrue(texts().toString(), texts().containsAll(listOf("Mute all notifications for", "3 hours", "Until tomorrow", "1 month")))
        tap("3 hours", 3000)
        assertTrue(texts().toString(), texts().any { it.startsWith("Muted until ") })
        val until = Regex("\"pause_notifications_until\":(\\d+)").find(server("settings"))!!.groupValues[1].toLong()
        assertTrue("$until", until > System.currentTimeMillis() / 1000 + 2 * 3600)
    }
}
