// Stand-in for the Purchasely SDK (io.purchasely, not served on Maven Central): only the members
// this app calls. It answers unpaid: no active subscription, nothing to restore, no paywall.
package io.purchasely.ext

import android.content.Context
import io.purchasely.google.GoogleStore
import io.purchasely.models.PLYError
import io.purchasely.models.PLYPlan
import io.purchasely.models.PLYSubscriptionData
import io.purchasely.views.PLYPurchaseFragment
import io.purchasely.views.presentation.PLYPresentationView

object Purchasely {
    /**
     * The subscriptions that userSubscriptions reports: none, so the user is unpaid. Only a
     * test sets this, to stand for a store that reports a subscription.
     */
    @JvmStatic
    var subscriptionsForTest: List<PLYSubscriptionData> = emptyList()

    /** Nothing to configure in the stand-in: the builder takes the settings and keeps none. */
    class Builder(context: Context) {
        fun apiKey(apiKey: String) = this
        fun logLevel(logLevel: LogLevel) = this
        fun userId(userId: String?) = this
        fun runningMode(runningMode: PLYRunningMode) = this
        fun stores(stores: List<GoogleStore>) = this
        fun build() {
        }
    }

    /** Reports the SDK as configured, without error. */
    @JvmStatic
    fun start(onConfigured: (Boolean, PLYError?) -> Unit) {
        onConfigured(true, null)
    }

    /** The stand-in has no store or paywall, so it sends no events and no alerts. */
    @JvmStatic
    fun setEventListener(listener: EventListener?) {
    }

    @JvmStatic
    fun setUiListener(listener: UIListener?) {
    }

    /** There are no store purchases to restore. */
    @JvmStatic
    fun restoreAllProducts(onSuccess: (PLYPlan?) -> Unit, onError: (PLYError?) -> Unit) {
        onError(PLYError.NoProductsToRestore)
    }

    @JvmStatic
    fun userSubscriptions(onSuccess: (List<PLYSubscriptionData>) -> Unit, onError: (PLYError?) -> Unit) {
        onSuccess(subscriptionsForTest)
    }

    /** The stand-in has no audience targeting to hand the attribute to. */
    @JvmStatic
    fun setUserAttribute(key: String, value: Int) {
    }

    /** The stand-in has no paywall to present. */
    @JvmStatic
    fun presentationViewForPlacement(
        context: Context,
        placementId: String,
        onClose: () -> Unit,
        onResult: (PLYProductViewResult, PLYPlan?) -> Unit,
    ): PLYPresentationView? = null

    @JvmStatic
    fun subscriptionsFragment(): PLYPurchaseFragment = PLYPurchaseFragment()
}
