package com.belderex.jobs

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.belderex.AppStart
import com.belderex.TorAlarmActivity
import com.belderex.TorAlarmApplication
import com.example.notificationfeature.notifications.FireBaseInstanceIDService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.FootballServer
import java.net.URL

/**
 * Push alerts, deep links and background work, from the app's start against the stand-in server.
 * A push is what Firebase hands the app's push service (FireBaseInstanceIDService); the match it
 * names (Liga Serra's running match, 100501 in FootballData) is read from the server when opened.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
abstract class PushJobs {
    init {
        AppStart.midday()
    }

    protected val server = FootballServer.start(0)
    protected val app = AppStart(server.baseUrl)
    protected val context = ApplicationProvider.getApplicationContext<TorAlarmApplication>()
    protected val prefs = context.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)

    @After fun stop() = server.stop()

    /** A goal of the running match (Liga Serra, 100501) as the push service receives it. */
    protected fun goalPush() = RemoteMessage(Bundle().apply {
        mapOf(
            "type" to "10", "push_id" to "7001", "competition_id" to "10", "competition" to "Liga Serra",
            "match_id" to "100501", "match_event_id" to "74", "id_team1" to "13", "id_team2" to "11",
            "name_team1" to "União Planalto", "name_team2" to "Atlético Serra", "score_team1" to "2",
            "score_team2" to "1", "scoring_team" to "União Planalto", "scorer_name" to "Zeca Moura",
            "minute" to "74", "status" to "3", "text" to "União Planalto 2:1 Atlético Serra"
        ).forEach { (k, v) -> putString(k, v) }
    })

    /** The end of a cup match of today (Copa do Vale, 410301). */
    protected fun endPush() = RemoteMessage(Bundle().apply {
        mapOf(
            "type" to "14", "push_id" to "7002", "competition_id" to "4100", "competition" to "Copa do Vale",
            "match_id" to "410301", "match_event_id" to "90", "id_team1" to "21", "id_team2" to "23",
            "name_team1" to "Real Cerrado", "name_team2" to "Náutico Baía", "score_team1" to "2",
            "score_team2" to "0", "status" to "4", "text" to "Real Cerrado 2:0 Náutico Baía"
        ).forEach { (k, v) -> putString(k, v) }
    })

    protected fun pushService() = Robolectric.buildService(FireBaseInstanceIDService::class.java).create().get()

    /** The semantics of the dialog on screen (the in-app notification is a dialog window of its own). */
    protected fun dialogNodes(): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        walk(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return nodes
    }

    /** The user's setting that points the app at the stand-in server, as AppStart.launch writes it. */
    protected fun useServer() {
        prefs.edit().putInt("PREFS_ITEM_DEBUG_ENV_PROFILE_ID", 1)
            .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_DATA_URL", server.baseUrl)
            .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_USER_URL", server.baseUrl)
            .putString("PREFS_ITEM_DEBUG_ENV_PROFILE_IMAGE_URL", server.baseUrl).commit()
    }

    /** Starts the app as AppStart.launch does, with an intent of its own (a notification's tap). */
    protected fun openFrom(intent: Intent) {
        shadowOf(context as Application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        ShadowChoreographer.setPaused(true)
        app.activity = Robolectric.buildActivity(TorAlarmActivity::class.java, intent).setup().get()
        app.settle()
    }

    /** Starts the app with the link and checks that its screen shows the expected texts. */
    protected fun opens(link: String, expected: List<String>) {
        val texts = app.launch("https://app-br.scorefeed.example/" + link).settleUntil(expected.last())
        assertTrue("$link: $texts", texts.containsAll(expected))
    }
}

class APushWhileTheAppIsClosedBecomesAGroupedNotificationWhoseTapOpensItsMatchTest : PushJobs() {
    @Test
    fun aPushWhileTheAppIsClosedBecomesAGroupedNotificationWhoseTapOpensItsMatch() {
        useServer()
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        pushService().onMessageReceived(endPush())
        app.settle(2000)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).activeNotifications.map { it.notification }
        // Remote config's match_notification_behaviour (default overwrite-none): the match's
        // events go to one MATCH_GROUP under a summary.
        val end = posted.single { it.group == "MATCH_GROUP" && (it.flags and Notification.FLAG_GROUP_SUMMARY) == 0 }
        assertTrue(posted.any { it.group == "MATCH_GROUP" && (it.flags and Notification.FLAG_GROUP_SUMMARY) != 0 })
        assertEquals("Full-time", end.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Real Cerrado 2:0 Náutico Baía", end.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The tap starts the app with the notification's intent: the match screen.
        openFrom(shadowOf(end.contentIntent).savedIntent)
        // Its info from the server: venue, referee and goals.
        val texts = app.settleUntil("Gol de Elias Fontes (Real Cerrado)")
        assertTrue(texts.toString(), texts.containsAll(listOf("Real Cerrado", "2 : 0", "Náutico Baía", "Estádio do Cerrado",
            "Flávio Souza", "Gol de Caetano Ruiz (Real Cerrado)", "Gol de Elias Fontes (Real Cerrado)")))
    }
}

class APushWhileTheAppIsOpenShowsAnInAppNotificationThatOpensItsMatchTest : PushJobs() {
    @Test
    fun aPushWhileTheAppIsOpenShowsAnInAppNotificationThatOpensItsMatch() {
        app.launch()
        app.settleUntil("Liga Serra")
        pushService().onMessageReceived(goalPush())
        app.settle(1500)
        val banner = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("Goal", "Goal for União Planalto (74')", "União Planalto", "2 : 1", "Atlético Serra", "Close", "Open"), banner)
        var open: SemanticsNode? = dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Open" } == true }
        while (open!!.config.getOrNull(SemanticsActions.OnClick) == null) open = open.parent
        open.config[SemanticsActions.OnClick].action!!.invoke()
        // The match screen, whose header the server's details then fill: 1:1, as the server
        // counts the running match (the push said 2:1).
        app.settleUntil("1 : 1")
        app.settle(1000)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("União Planalto", "1 : 1", "Atlético Serra")) && "Competitions" !in texts)
    }
}

/** Each kind of link that the app's filters accept opens its screen with the server's data (one start to a JVM, so one link to a class). */
class ALeagueLinkOpensItsTableTest : PushJobs() {
    @Test
    fun aLeagueLinkOpensItsTable() = opens("competition/10/table", listOf("Liga Serra", "União Planalto", "Esporte Litoral", "Atlético Serra"))
}

class TheNewsLinkOpensTheNewsTest : PushJobs() {
    @Test
    fun theNewsLinkOpensTheNews() = opens("news", listOf("Rafael Lima lidera a artilharia da Liga Serra", "More from Liga Serra", "Real Cerrado garante vaga na semifinal"))
}

class TheLeaguesLinkOpensTheLeaguesTest : PushJobs() {
    @Test
    fun theLeaguesLinkOpensTheLeagues() = opens("leagues", listOf("Top competitions", "Liga Serra", "Copa do Vale", "Fase de grupos – 3ª rodada"))
}

/** The day link opens the linked day: tomorrow's cup match shows, today's matches don't. */
class TheDayLinkOpensTheDayScreensTest : PushJobs() {
    @Test
    fun theDayLinkOpensTheDayScreens() {
        opens("today/tomorrow", listOf("Tomorrow", "Sport Pantanal", "Ferroviário Sertão"))
        assertTrue(app.texts().toString(), listOf("Real Cerrado", "1 : 1").none { it in app.texts() })
    }
}

/** The live day link opens today's list in live mode: the running match only. */
class TheLiveDayLinkOpensTheRunningMatchesTest : PushJobs() {
    @Test
    fun theLiveDayLinkOpensTheRunningMatches() {
        opens("today?live=true", listOf("Today", "Liga Serra", "União Planalto", "1 : 1"))
        assertTrue(app.texts().toString(), listOf("Copa do Vale", "Real Cerrado", "Esporte Litoral").none { it in app.texts() })
    }
}

class ATeamsSettingsLinkOpensTheLeaguesTeamsTest : PushJobs() {
    @Test
    fun aTeamsSettingsLinkOpensTheLeaguesTeams() = opens("settings/teams/303?title=Brasil", listOf("Liga Serra", "Atlético Serra", "Copa do Vale", "Real Cerrado"))
}

/** A competition link without a number opens nothing: the home screen stays. */
class ABadCompetitionLinkLeavesTheHomeScreenTest : PushJobs() {
    @Test
    fun aBadCompetitionLinkLeavesTheHomeScreen() = opens("competition/abc", listOf("TorAlarm", "Competitions"))
}

class TheConfigAndUserSettingsWorkersRunAsScheduledAndSyncWithTheServerTest : PushJobs() {
    /**
     * Background work as the app schedules it (androidx.work's test driver runs the scheduled
     * work): the user-settings worker posts the settings to the server, the config worker reads
     * the config, which schedules its next refresh.
     */
    @Test
    fun theConfigAndUserSettingsWorkersRunAsScheduledAndSyncWithTheServer() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory(context.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        app.launch()
        val work = WorkManager.getInstance(context)
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        val settingsWork = work.getWorkInfosForUniqueWork("userSettingsUpdate").get().single()
        val configWork = work.getWorkInfosForUniqueWork("configUpdate").get().single { it.state == WorkInfo.State.ENQUEUED }
        prefs.edit().remove("lastUserSync").commit()

        driver.setPeriodDelayMet(settingsWork.id)
        driver.setInitialDelayMet(configWork.id)
        app.settle(2000)

        // The settings went to the server (the time of a successful sync is kept) ...
        assertTrue(prefs.getLong("lastUserSync", 0) > 0)
        val posted = URL(server.baseUrl + "/v6/apps/br/users/settings").readText()
        assertTrue(posted, posted.contains("\"push_type_settings\""))
        // ... and the config was read back: a fetched config schedules the next refresh anew.
        val configWorks = work.getWorkInfosForUniqueWork("configUpdate").get()
        assertTrue(configWorks.toString(), configWorks.any { it.id != configWork.id && it.state == WorkInfo.State.ENQUEUED })
    }
}
