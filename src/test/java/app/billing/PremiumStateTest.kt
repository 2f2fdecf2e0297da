/*
 * Checks end to end, through the test AdGraph, that PremiumManager's premium flag follows the
 * subscriptions the Purchasely SDK reports. Going online starts the SDK, and a subscription check
 * then reads Purchasely.subscriptionsForTest. Both isPremium and premiumState report true only
 * while a subscription's renewal date lies ahead. After each test the injected subscriptions are
 * cleared and the local server is shut down.
 */
package app.billing

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.repository.NetworkMonitor
import io.purchasely.ext.PLYSubscriptionStatus
import io.purchasely.ext.Purchasely
import io.purchasely.models.PLYPlan
import io.purchasely.models.PLYSubscription
import io.purchasely.models.PLYSubscriptionData
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.net.InetAddress
import java.util.Date
import testing.AdGraph

@RunWith(RobolectricTestRunner::class)
class PremiumStateTest {
  // The API (config fetch, settings sync) goes to a local server that answers 404.
  private val server = MockWebServer().apply {
    (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true)
    // Port 0 lets the system pick a free port, which the graph later reads back through
    // server.port.
    start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After fun reset() {
    // subscriptionsForTest is static, so it is emptied before the next test runs.
    Purchasely.subscriptionsForTest = emptyList()
    server.shutdown()
  }

  private lateinit var app: Application
  private lateinit var purchasely: PurchaselyManager

  // Built as AppComponent builds each binding, on one supervisor scope like AppScope's, run in place.
  private fun premiumManager(): PremiumManager {
    app = ApplicationProvider.getApplicationContext()
    val graph = AdGraph("premium_state", "http://127.0.0.1:${server.port}")
    purchasely = graph.purchasely
    return graph.premium
  }

  // The device comes online: NetworkMonitor's callback starts the SDK once the Block Store read
  // has answered the external device id; the start runs the restore and the subscription check.
  private fun goOnline() {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    // The SDK starts asynchronously, so the loop polls for up to ten seconds and drains the main
    // looper on each pass. The assertion after it fails the test if the check was never enabled.
    val deadline = System.currentTimeMillis() + 10_000
    while (!purchasely.subscriptionCheckEnabled.value && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(purchasely.subscriptionCheckEnabled.value)
  }

  /**
   * Every subscription is auto-renewing on the monthly plan, and only its renewal date differs
   * between the tests.
   */
  private fun subscription(renewal: Date) = PLYSubscriptionData(PLYSubscription(
    PLYSubscriptionStatus.AUTO_RENEWING, "token", PLYPlan(store_product_id = "monthly"), renewal))

  @Test
  fun unpaidByDefaultThenAnActiveSubscriptionMakesItPremium() {
    val premium = premiumManager()
    goOnline()
    assertFalse(premium.isPremium())
    assertFalse(premium.premiumState.value)

    // 86,400,000 ms is one day, so this renewal lies a day ahead.
    Purchasely.subscriptionsForTest = listOf(subscription(Date(System.currentTimeMillis() + 86_400_000L)))
    purchasely.checkSubscriptions(PurchaselyManager.Reason.PurchaseReason)
    // The main looper is idled so that work posted by the check runs before the assertions.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(premium.isPremium())
    assertTrue(premium.premiumState.value)
  }

  @Test
  fun aSubscriptionPastItsEndIsNotPremium() {
    val premium = premiumManager()
    goOnline()
    // A renewal date one minute in the past counts as ended.
    Purchasely.subscriptionsForTest = listOf(subscription(Date(System.currentTimeMillis() - 60_000L)))
    purchasely.checkSubscriptions(PurchaselyManager.Reason.PurchaseReason)
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(premium.isPremium())
    assertFalse(premium.premiumState.value)
  }
}
