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

    var eventListener: EventListener? = null
        private set
    var uiListener: UIListener? = null
        private set
    val userAttributes = HashMap<String, Any?>()

    class Builder(private val context: Context) {
        private var apiKey = ""
        private var logLevel = LogLevel.DEBUG
        private var userId: String? = null
        private var runningMode = PLYRunningMode.Full
        private var stores: List<GoogleStore> = emptyList()

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }
        fun logLevel(logLevel: LogLevel) = apply { this.logLevel = logLevel }
        fun userId(userId: String?) = apply { this.userId = userId }
        fun runningMode(runningMode: PLYRunningMode) = apply { this.runningMode = runningMode }
        fun stores(stores: List<GoogleStore>) = apply { this.stores = stores }

        /** Nothing to configure in the stand-in. */
        fun build() {
        }
    }

    /** Reports the SDK as configured, without error. */
    @JvmStatic
    fun start(onConfigured: (Boolean, PLYError?) -> Unit) {
        onConfigured(true, null)
    }

    @JvmStatic
    fun setEventListener(listener: EventListener?) {
        eventListener = listener
    }

    @JvmStatic
    fun setUiListener(listener: UIListener?) {
        uiListener = listener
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

    @JvmStatic
    fun setUserAttribute(key: String, value: Int) {
        userAttributes[key] = value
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
