package com.fentalix.inapppurchase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.billing.PurchaselyManager
import io.purchasely.views.presentation.PLYPresentationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import testing.AdGraph

@RunWith(RobolectricTestRunner::class)
class PurchaselyFrameViewModelTest {

  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() {
    server.shutdown()
  }

  private val app: Application = ApplicationProvider.getApplicationContext()

  // Built as AppComponent builds each binding.
  private fun purchaselyManager(): PurchaselyManager {
    return AdGraph("purchasely_frame", "http://127.0.0.1:${server.port}").purchasely
  }

  @Test
  fun theFrameIsHiddenUntilThePaywallIsPublishedThenShowsItFullyOpaque() = runBlocking {
    val manager = purchaselyManager()
    val model = PurchaselyFrameViewModel(manager)
    assertEquals(ViewFadeState.Hidden, model.viewState.first())

    // Purchasely has no paywall for this app (the stand-in answers none), so the view is published
    // the way showPaywall publishes it.
    val view = PLYPresentationView(app)
    manager.latestPlan.value = view
    val shown = model.viewState.first()
    assertTrue(shown is ViewFadeState.Success)
    assertSame(view, (shown as ViewFadeState.Success).view)
    assertEquals(1f, shown.alpha)

    manager.latestPlan.value = null
    assertEquals(ViewFadeState.Hidden, model.viewState.first())
  }
}
