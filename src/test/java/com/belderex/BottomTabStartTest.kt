package com.belderex

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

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
