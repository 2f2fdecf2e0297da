package com.belderex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's start: the manifest's application (its component injected), the launcher activity
 * built from that component, and its first screen, the scaffold with the bottom bar, composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorAlarmApplication::class)
class TorAlarmStartTest {
  @get:Rule val compose = createAndroidComposeRule<TorAlarmActivity>()

  @Test
  fun theAppStartsOnItsScaffold() {
    val app = ApplicationProvider.getApplicationContext<TorAlarmApplication>()
    // The application's members come from the component before its onCreate runs.
    assertTrue(app.sharedPreferences === app.getSharedPreferences("ta4PrefFile", 0))
    // The activity got its members and its view model from the activity component.
    compose.activityRule.scenario.onActivity { activity ->
      assertTrue(activity.billingHelper.isPremium().not())
    }
    compose.waitForIdle()
    compose.onNodeWithContentDescription("app_scaffold").assertExists()
    compose.onNodeWithText("Settings").assertExists()
  }
}
