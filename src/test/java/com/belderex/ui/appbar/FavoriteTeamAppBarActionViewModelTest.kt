package com.belderex.ui.appbar

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.repository.ThemeManager
import com.belderex.core.models.Theme
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import testing.AdGraph

@RunWith(RobolectricTestRunner::class)
class FavoriteTeamAppBarActionViewModelTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() {
    server.shutdown()
  }

  private val app: Application = ApplicationProvider.getApplicationContext()
  private val prefs: SharedPreferences = app.getSharedPreferences("favorite_team_app_bar", Context.MODE_PRIVATE)
  private lateinit var themes: ThemeManager

  // Built as AppComponent builds each binding, on one supervisor scope like AppScope's, run in place.
  private fun model(): FavoriteTeamAppBarActionViewModel {
    val graph = AdGraph("favorite_team_app_bar", "http://127.0.0.1:${server.port}")
    themes = graph.theme
    return FavoriteTeamAppBarActionViewModel(themes, prefs, graph.premium)
  }

  private fun <T> LiveData<T>.current(): T? {
    observeForever { }
    shadowOf(Looper.getMainLooper()).idle()
    return value
  }

  @Test
  fun theActionFollowsTheThemeTeamAndTheShowTeamSwitch() {
    val model = model()
    // No team saved: the "none" id, and the switch is off.
    assertEquals(-1, model.favoriteTeamId.current())
    assertEquals(false, model.showAction.current())

    themes.setTheme(Theme(teamId = 42, teamGuid = "guid-42", teamName = "Team 42"))
    themes.saveTheme(Theme(teamId = 42, teamGuid = "guid-42", teamName = "Team 42"))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(42, model.favoriteTeamId.value)
    // Saving a team turns the switch on; the route names the saved team.
    assertEquals(true, model.showAction.value)
    assertEquals("guid-42", model.routeKey)
    assertEquals("Team 42", model.routeLabel)

    // What ThemeManager.setShowTeam writes before its settings sync (the sync needs the app's Hilt
    // component, which no test has).
    prefs.edit().putBoolean("theme_show_team", false).apply()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(false, model.showAction.value)
  }
}
