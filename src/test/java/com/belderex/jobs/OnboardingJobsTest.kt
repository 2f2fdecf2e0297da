package com.belderex.jobs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.onboarding.OnboardingWebBridge
import com.belderex.AppStart
import com.belderex.TorAlarmApplication
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.FootballServer
import java.io.File
import java.net.URL

/**
 * The onboarding from the first start: remote config's onboarding_url names the stand-in server's
 * onboarding page. The host's web view runs no script, so the test sends the bridge that the web
 * view registered the page's messages, as the page's buttons would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class OnboardingPicksATeamAndClosesToHomeTest {
    init {
        AppStart.midday()
    }

    private val server = FootballServer.start(0)
    private val app = AppStart(server.baseUrl, mapOf("onboarding_url" to server.baseUrl + "/br/onboarding?v=1"))

    @After fun stop() {
        app.stop()
        server.stop()
    }

    private fun webView(view: View = app.activity.window.decorView): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun onboardingPicksATeamAndClosesToHome() {
        // The app shows its onboarding when its first start has read the config within 3.5 s
        // (AppStartupManager). The host's first start takes longer (Robolectric prepares each class
        // at its first use), so the test stores what a start within that time stores.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
            .edit().putBoolean("SHOULD_SHOW_ONBOARDING", true).commit()
        app.launch()
        val web = checkNotNull(webView()) { "no onboarding: ${app.texts()}" }
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl + "/br/onboarding?v=1&country=") && url.endsWith("&app_flavor=br"))
        assertTrue(URL(url).readText().contains("Clube Ribeira"))
        // The page's messages for a tap on Clube Ribeira (its competitions, its push bit) and on "Pronto".
        val bridge = shadowOf(web).getJavascriptInterface("Android") as OnboardingWebBridge
        bridge.onReceiveData("""{"action":"STATUS_UPDATE","statusEvent":{"favoriteTeamId":12,"favoriteCompetitionsIds":[10,4100],"pushgroups":[{"id":303,"pushbits":"01000000"}]}}""")
        app.settle()
        bridge.onReceiveData("""{"action":"CLOSE","bounceEvent":{"onboardingId":"br","bounceScreenName":"team","totalPages":1,"totalPagesCompleted":1}}""")
        app.settle()
        app.save(File("target/onboarding"))
        assertNull(webView())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Home", "Liga Serra")))
        // The close sends the user settings with what the onboarding stored.
        val sent = JsonParser.parseString(URL(server.baseUrl + "/v6/apps/br/users/settings").readText()).asJsonObject
        assertEquals(sent.toString(), "br", sent["onboarding_id"].asString)
        assertEquals(12, sent["favorite_team_id"].asInt)
        assertEquals("team", sent["onboarding_bounce_screen_name"].asString)
        assertEquals(1, sent["onboarding_pages_total"].asInt)
        assertEquals(1, sent["onboarding_pages_completed"].asInt)
        assertEquals("[0,1,0,0,0,0,0,0]", sent["settings"].asJsonObject["303"].toString())
    }
}
