package com.belderex.jobs

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.belderex.AppStart
import com.belderex.TorAlarmApplication
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 5-7 and 11 of the issue "Every job of the app from its start": the cup, a match, the news
 * and a premium article, each reached from the start as a user does, against the stand-in server
 * (FootballData).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
abstract class MatchJobs {
    protected val app = AppStart()

    @After fun stop() = app.stop()
}

class TheCupLinkOpensItsCurrentRoundMatchesTest : MatchJobs() {
    /** The cup's deep link opens its screen on the tables it asks for, and its matches tab on the current round (group stage, 3rd round). */
    @Test
    fun theCupLinkOpensItsCurrentRoundMatches() {
        app.launch("https://app-br.scorefeed.example/competition/4100/table")
        // The link asks for the table: the group tables, computed from the cup's results (Real
        // Cerrado leads group A, Clube Ribeira group B).
        val tables = app.settleUntil("Grupo B")
        assertTrue(tables.toString(), tables.containsAll(listOf("Grupo A", "Real Cerrado", "Atlético Serra", "Náutico Baía", "Grupo B", "Clube Ribeira", "Sport Pantanal", "Ferroviário Sertão")))
        assertTrue(tables.toString(), tables.indexOf("Real Cerrado") < tables.indexOf("Atlético Serra"))
        app.click("Matches")
        val texts = app.settleUntil("Ferroviário Sertão")
        // Round 3 of Copa do Vale: Real Cerrado 2 x 0 Náutico Baía (played), Sport Pantanal - Ferroviário Sertão (tomorrow).
        assertTrue(texts.toString(), texts.containsAll(listOf("Fase de grupos – 3ª rodada", "Real Cerrado", "2 : 0", "Náutico Baía", "Sport Pantanal", "Ferroviário Sertão")))
    }
}

class AMatchRowOpensTheMatchScreenTest : MatchJobs() {
    /** Tapping the live match in the league's round opens the match screen: its header and info, then its ticker, line-ups, table and statistics tabs. */
    @Test
    fun aMatchRowOpensTheMatchScreen() {
        app.launch("https://app-br.scorefeed.example/competition/10")
        app.settleUntil("Matches")
        app.click("Matches")
        app.settleUntil("União Planalto")
        app.click("União Planalto")
        // Header and match info from the match's details: score, venue and referee.
        val texts = app.settleUntil("Anderson Daronco")
        assertTrue(texts.toString(), texts.containsAll(listOf("União Planalto", "1 : 1", "Atlético Serra", "Estádio do Planalto", "Anderson Daronco")))
        assertFalse(texts.toString(), "Esporte Litoral" in texts)
        // Round 5 of Liga Serra, 56 minutes in: the ticker's entries newest first (its goals as goal
        // cards: the score after each and the team that scored), the line-ups from the squads, the
        // table, and the statistics counted from the events so far.
        app.click("Ticker")
        val ticker = app.settleUntil("Intervalo: 1 x 1")
        assertTrue(ticker.toString(), ticker.indexOf("Intervalo: 1 x 1") < ticker.indexOf("Goal\nUNIÃO PLANALTO!"))
        assertTrue(ticker.toString(), ticker.indexOf("Goal\nUNIÃO PLANALTO!") < ticker.indexOf("Goal\nATLÉTICO SERRA!"))
        assertTrue(ticker.toString(), ticker.indexOf("0 : 1") in ticker.indexOf("Goal\nUNIÃO PLANALTO!")..ticker.indexOf("Goal\nATLÉTICO SERRA!"))
        app.click("Line-ups")
        val lineups = app.settleUntil("Paulo Viana")
        assertTrue(lineups.toString(), lineups.containsAll(listOf("Paulo Viana", "Rafael Lima", "4-4-2")))
        app.click("Table")
        val table = app.settleUntil("Clube Ribeira")
        assertTrue(table.toString(), table.containsAll(listOf("Esporte Litoral", "Clube Ribeira")))
        app.click("Statistics")
        val stats = app.settleUntil("Cartões amarelos")
        assertTrue(stats.toString(), stats.containsAll(listOf("Gols", "Cartões amarelos", "Substituições")))
    }
}

class NewsShowsItsCategoriesAndOpensACategoryAndAnArticleTest : MatchJobs() {
    /** The News tab shows the server's categories and articles; a category shows its own; a video plays in the overlay; an article opens in the app. */
    @Test
    fun newsShowsItsCategoriesAndOpensACategoryAndAnArticle() {
        app.launch()
        app.settleUntil("News")
        app.click("News")
        val overview = app.settleUntil("Rafael Lima lidera a artilharia da Liga Serra")
        assertTrue(overview.toString(), overview.containsAll(listOf("Liga Serra", "Copa do Vale",
            "Rafael Lima lidera a artilharia da Liga Serra", "Clube Ribeira busca a virada no fim", "Real Cerrado garante vaga na semifinal")))

        app.click("More from Liga Serra")
        val category = app.settleUntil("Clube Ribeira busca a virada no fim")
        assertTrue(category.toString(), category.containsAll(listOf("Rafael Lima lidera a artilharia da Liga Serra", "Clube Ribeira busca a virada no fim")))
        assertFalse(category.toString(), "Real Cerrado garante vaga na semifinal" in category)

        // A video plays in the overlay's web view, on its page at the server.
        app.click("Os gols da 4ª rodada da Liga Serra")
        fun webViews(view: View): List<WebView> = (view as? WebView)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        val video = webViews(app.activity.window.decorView).single()
        assertTrue(shadowOf(video).lastLoadedUrl, shadowOf(video).lastLoadedUrl.endsWith("/br/videos/505"))

        // No browser here: the custom tab can't start, and the article opens in the app's web view
        // under its provider's name.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        app.click("Rafael Lima lidera a artilharia da Liga Serra")
        val article = app.settleUntil("Redação")
        assertTrue(article.toString(), "Redação" in article)
        assertFalse(article.toString(), "Clube Ribeira busca a virada no fim" in article)
    }
}

class APremiumArticleStaysLockedWhileTheStoreAnswersUnpaidTest : MatchJobs() {
    /** A premium article sends an unpaid user to the paywall (the stand-in presents none and answers unpaid), and the article doesn't open. */
    @Test
    fun aPremiumArticleStaysLockedWhileTheStoreAnswersUnpaid() {
        app.launch("https://app-br.scorefeed.example/competition/4100")
        app.settleUntil("News")
        app.click("News")
        app.settleUntil("Análise: o que falta ao Náutico Baía")
        // As in the news test, an article that opens shows in the app's web view under "Redação".
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        app.click("Análise: o que falta ao Náutico Baía", 4000)
        assertFalse(app.texts().toString(), "Redação" in app.texts())
    }
}
