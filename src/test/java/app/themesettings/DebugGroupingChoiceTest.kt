package app.themesettings

import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.belderex.core.RemoteConfigManager
import com.belderex.homefeature.settings.DebugNotificationGroupingViewModel
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.AlarmTheme
import theme.AppTheme

/** The debug notification grouping screen: what a chosen row stores for its notification type. */
@RunWith(RobolectricTestRunner::class)
class DebugGroupingChoiceTest {
  // The manifest the tests read declares no activity: the compose rule's host activity is
  // registered with the package manager before the rule starts it.
  @get:Rule(order = 0) val hostActivity = object : ExternalResource() {
    override fun before() {
      val app: Application = ApplicationProvider.getApplicationContext()
      shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
  }

  @get:Rule(order = 1) val compose = createComposeRule()

  @Test
  fun anOverrideStoresItsNameAndTheRemoteConfigRowClearsIt() {
    val app: Application = ApplicationProvider.getApplicationContext()
    val prefs = app.getSharedPreferences("debug_grouping", Context.MODE_PRIVATE)
    prefs.edit().clear().commit()
    val remoteConfig = RemoteConfigManager(
      MapRemoteConfig(mapOf("match_notification_behaviour" to "single-match-stack")), prefs,
      CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> })
    )
    val model = DebugNotificationGroupingViewModel(app, prefs, remoteConfig)
    compose.setContent {
      AppTheme(darkTheme = false) {
        AlarmTheme(false) {
          DebugNotificationGroupingKt.DebugNotificationGrouping(model, rememberNavController(), currentComposer, 0, 0)
        }
      }
    }
    val matchKey = "PREF_ITEM_DEBUG_MATCH_NOTIFICATION_GROUPING"
    val newsKey = "PREF_ITEM_DEBUG_NEWS_NOTIFICATION_GROUPING"

    // The match section's first "overwrite-all" row; the news section has one too.
    compose.onAllNodesWithText("overwrite-all")[0].performClick()
    compose.waitForIdle()
    assertEquals("overwrite-all", prefs.getString(matchKey, null))
    assertEquals("", prefs.getString(newsKey, ""))

    // The first row names the remote config value but stores an empty override.
    compose.onNodeWithText("Remote Config Value - (single-match-stack)").performClick()
    compose.waitForIdle()
    assertEquals("", prefs.getString(matchKey, null))

    // The news section lies below the match section: scrolled into view first.
    compose.onAllNodesWithText("overwrite-none")[1].performScrollTo().performClick()
    compose.waitForIdle()
    assertEquals("overwrite-none", prefs.getString(newsKey, null))
    assertEquals("", prefs.getString(matchKey, null))
  }
}
