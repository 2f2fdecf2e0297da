package com.belderex

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of README "Starting the app": the app starts in Robolectric against the
 * stand-in server (or -Dstart.url), opens its home screen (or -Dstart.link) and writes what the
 * screen shows to target/start/screen.txt and target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {
    private val app = AppStart()

    @After fun stop() = app.stop()

    @Test
    fun theAppStartsToItsHomeScreenWithTheBottomNavigation() {
        app.launch()
        app.save(File("target/start"))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Matches", "Leagues", "News", "Settings")))
    }
}

/** From the home screen, the bottom navigation's News tab opens the news with the server's articles. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TorAlarmApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class BottomTabStartTest {
    private val app = AppStart()

    @After fun stop() = app.stop()

    @Test
    fun aBottomTabOpensItsScreen() {
        app.launch()
        app.click("News")
        app.save(File("target/start/news"))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.any { it.contains("Rafael Lima lidera a artilharia") })
    }
}
