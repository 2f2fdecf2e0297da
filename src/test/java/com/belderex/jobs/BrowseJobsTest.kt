package com.belderex.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belderex.AppStart
import com.belderex.TorAlarmApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.FootballServer
import java.io.File
import java.net.URL

/**
 * Browsing jobs from the app's start against the stand-in server: the home feed with the
 * favourites carousel, the day screens, the leagues list and a competition's pages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
abstract class BrowseJobs {
    init {
        AppStart.midday()
    }

    protected val server = FootballServer.start(0)
    protected val app = AppStart(server.baseUrl)

    @After fun stop() {
        app.stop()
        server.stop()
    }

    /** Draws the screen a few times (Compose lays out in its draw pass), settling in between, and reads its texts. */
    protected fun look(name: String): List<String> {
        repeat(4) { app.save(File("target/browse/$name")); app.settle(200) }
        return app.texts()
    }

    protected fun nodes(): List<SemanticsNode> = app.windowNodes()

    protected fun allTexts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps what shows the text in any window (a dialog's too). */
    protected fun tap(text: String) {
        var node: SemanticsNode? = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        checkNotNull(node) { "nothing shows \"$text\": ${allTexts()}" }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node).config[SemanticsActions.OnClick].action!!.invoke()
        app.settle(2000)
    }

    /** Taps the heart at the end of the last row that shows the league's name. */
    protected fun tapHeartOf(name: String) {
        val all = nodes()
        val text = all.last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }.boundsInRoot
        val heart = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { it.boundsInRoot.top <= text.center.y && it.boundsInRoot.bottom >= text.center.y && it.boundsInRoot.left > text.right }
            .minByOrNull { it.boundsInRoot.width }
        checkNotNull(heart) { "no heart beside $name" }.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle(2000)
    }
}

class HomeShowsTodaysFeedAndTheFavouritesCarouselTest : BrowseJobs() {
    @Test
    fun homeShowsTodaysFeedAndTheFavouritesCarousel() {
        app.launch()
        var texts = look("home")
        // Today's competitions from the server: the running league match and the cup match that ended today.
        assertTrue(texts.toString(), texts.containsAll(listOf("Liga Serra", "5ª Rodada", "União Planalto", "1 : 1", "Atlético Serra", "Copa do Vale", "Real Cerrado", "2 : 0", "Náutico Baía")))
        // Then the config's modular section: the server's news by category under its title.
        assertTrue(texts.toString(), texts.subList(texts.indexOf("Notícias"), texts.size).containsAll(listOf("Liga Serra", "Rafael Lima lidera a artilharia da Liga Serra")))
        app.click("Leagues")
        look("home/leagues")
        tapHeartOf("Liga Serra")
        app.click("Home")
        texts = look("home/favourite")
        // The carousel of favourite competitions heads the feed; today's list then puts the favourite first.
        assertTrue(texts.toString(), texts.subList(0, texts.indexOf("Favorites")).containsAll(listOf("Liga Serra", "5ª Rodada")))
        assertTrue(texts.toString(), texts.subList(texts.indexOf("Favorites"), texts.indexOf("Other competitions")).contains("Liga Serra"))
        // Back on the home screen, with nothing left to pop, leaves the app.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1000)
        assertTrue(app.activity.isFinishing)
    }
}

class TheDayScreensListTheirDaysMatchesByCompetitionTest : BrowseJobs() {
    @Test
    fun theDayScreensListTheirDaysMatchesByCompetition() {
        app.launch()
        app.click("Matches")
        var texts = look("days/today")
        assertTrue(texts.toString(), texts.containsAll(listOf("Yesterday", "Today", "Tomorrow", "Liga Serra", "União Planalto", "1 : 1", "Copa do Vale", "Real Cerrado")))
        // The live toggle keeps the running match (the ended cup match and the later league match go).
        app.click("Live")
        texts = look("days/live")
        assertTrue(texts.toString(), texts.containsAll(listOf("Liga Serra", "União Planalto", "1 : 1")))
        assertTrue(texts.toString(), listOf("Copa do Vale", "Real Cerrado", "Esporte Litoral").none { it in texts })
        app.click("Yesterday")
        texts = look("days/yesterday")
        assertTrue(texts.toString(), texts.containsAll(listOf("4ª Rodada", "Clube Ribeira", "1 : 2", "Atlético Serra", "Esporte Litoral", "1 : 1", "União Planalto")))
        app.click("Tomorrow")
        texts = look("days/tomorrow")
        // Round 6 of the league and the cup's last group matches play tomorrow.
        assertTrue(texts.toString(), texts.containsAll(listOf("Esporte Litoral", "Atlético Serra", "União Planalto", "Clube Ribeira", "Sport Pantanal", "Ferroviário Sertão")))
        assertTrue(texts.toString(), !texts.contains("1 : 1"))
    }
}

class TheLeaguesListMarksAFavouriteAndAsksToFollowItsMatchesTest : BrowseJobs() {
    @Test
    fun theLeaguesListMarksAFavouriteAndAsksToFollowItsMatches() {
        app.launch()
        app.click("Leagues")
        var texts = look("leagues")
        assertTrue(texts.toString(), texts.containsAll(listOf("Top competitions", "Liga Serra", "Brasil", "Copa do Vale")))
        tapHeartOf("Copa do Vale")
        texts = look("leagues/favourite")
        assertTrue(texts.toString(), texts.subList(0, texts.indexOf("Top competitions")).containsAll(listOf("Favorites", "Copa do Vale")))
        // The cup has team settings: a modal asks whether to follow its matches; yes turns on the alerts of its teams.
        assertTrue(allTexts().toString(), allTexts().containsAll(listOf("Follow the matches of Copa do Vale?", "Yes", "Cancel")))
        tap("Yes")
        app.settle(2000)
        // The cup's teams are push bits 0, 1 and 4 to 7 of push group 303.
        val settings = URL(server.baseUrl + "/v6/apps/br/users/settings").readText()
        assertTrue(settings, settings.contains("\"settings\":{\"303\":[1,1,0,0,1,1,1,1]}"))
    }
}

class ACompetitionShowsItsRoundTableScorersAndNewsTest : BrowseJobs() {
    @Test
    fun aCompetitionShowsItsRoundTableScorersAndNews() {
        app.launch()
        app.click("Leagues")
        look("competition/leagues")
        app.click("Liga Serra", 3000)
        var texts = look("competition/matches")
        assertTrue(texts.toString(), texts.containsAll(listOf("Liga Serra", "Matches", "Table", "Scorers", "News", "5ª Rodada", "União Planalto", "1 : 1", "Atlético Serra")))
        app.click("Table")
        texts = look("competition/table")
        // The standings computed from the results: Atlético Serra leads with 11 points from 5 games.
        assertTrue(texts.toString(), texts.containsAll(listOf("Pts", "Esporte Litoral")) && texts.indexOf("Atlético Serra").let { texts.subList(it - 1, it + 4) == listOf("1", "Atlético Serra", "5", "+4", "11") })
        app.click("Scorers")
        texts = look("competition/scorers")
        assertTrue(texts.toString(), texts.indexOf("Rafael Lima").let { it > 0 && texts[it - 1] == "1" && texts[it + 1] == "5" })
        app.click("News")
        texts = look("competition/news")
        assertTrue(texts.toString(), texts.containsAll(listOf("Rafael Lima lidera a artilharia da Liga Serra", "Clube Ribeira busca a virada no fim")))
        // The league has a video, so its highlights tab lists it.
        app.click("Highlights")
        texts = look("competition/highlights")
        assertTrue(texts.toString(), "Os gols da 4ª rodada da Liga Serra" in texts)
        // The cup's table is its group tables.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(2000)
        look("competition/leagues2")
        app.click("Copa do Vale", 3000)
        look("competition/cup")
        app.click("Table")
        texts = look("competition/cup-table")
        assertTrue(texts.toString(), texts.containsAll(listOf("Grupo A", "Real Cerrado", "Náutico Baía", "Grupo B", "Sport Pantanal", "Ferroviário Sertão")))
        assertTrue(texts.toString(), texts.indexOf("Grupo A") < texts.indexOf("Real Cerrado") && texts.indexOf("Real Cerrado") < texts.indexOf("Grupo B"))
    }
}
