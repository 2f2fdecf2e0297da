package com.belderex.jobs

import android.app.Application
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
 * Jobs 5-7 of the issue "Every job of the app from its start": the cup, a match and the news, each
 * reached from the start as a user does, against the stand-in server (FootballData).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
abstract class MatchJobs {
    protected val app = AppStart()

    @After fun stop() = app.stop()
}

class TheCupLinkOpensItsCurrentRoundMatchesTest : MatchJobs() {
    /** Job 5: the cup's deep link opens its screen on the tables it asks for, and its matches tab on the current round (group stage, 3rd round). */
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
    /** Job 6: tapping a played match in the cup's list opens the match screen: its header and info, then its table tab. */
    @Test
    fun aMatchRowOpensTheMatchScreen() {
        app.launch("https://app-br.scorefeed.example/competition/4100")
        app.settleUntil("2 : 0")
        app.click("2 : 0")
        val texts = app.settleUntil("Flávio Souza")
        assertFalse(texts.toString(), "Sport Pantanal" in texts)
        // Header and match info from the match's details: score, venue and referee.
        assertTrue(texts.toString(), texts.containsAll(listOf("Real Cerrado", "2 : 0", "Náutico Baía", "Estádio do Cerrado", "Flávio Souza", "Overview", "Ticker", "Table", "Statistics")))
        app.click("Table")
        val table = app.settleUntil("Grupo A")
        assertTrue(table.toString(), table.containsAll(listOf("Grupo A", "Atlético Serra")))
    }
}

class NewsShowsItsCategoriesAndOpensACategoryAndAnArticleTest : MatchJobs() {
    /** Job 7: the News tab shows the server's categories and articles; a category shows its own; an article opens in the app. */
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

        // No browser here: the custom tab can't start, and the article opens in the app's web view
        // under its provider's name.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        app.click("Rafael Lima lidera a artilharia da Liga Serra")
        val article = app.settleUntil("Redação")
        assertTrue(article.toString(), "Redação" in article)
        assertFalse(article.toString(), "Clube Ribeira busca a virada no fim" in article)
    }
}
