/*
 * Wraps a Play Billing client: building the manager starts the connection, and when setup succeeds
 * it queries subscriptions. The query results and the purchase-update callbacks both pass purchase
 * lists to handlePurchases, which emits one SubscriptionStatus on events. The connected flow
 * tracks setup and disconnect results through coroutines launched in the given scope. A default,
 * unsubscribed status is emitted when billing is unavailable or no purchase is in the PURCHASED
 * state.
 */
package app.billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BillingManager(context: Context, private val scope: CoroutineScope) {

    private val tag = "GPBilling"

    /**
     * With default settings there is no replay, so statuses emitted while no collector is active
     * are dropped.
     */
    val events = MutableSharedFlow<SubscriptionStatus>()

    private val purchasesListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * Declared after purchasesListener because property initializers run top to bottom, so the
     * listener already exists here.
     */
    private var billingClient =
        BillingClient.newBuilder(context).setListener(purchasesListener)
            .enablePendingPurchases().build()

    private val connected = MutableStateFlow(false)

    private val connectionListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            scope.launch { connected.emit(false) }
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                scope.launch { connected.emit(true) }
                // Runs after an OK setup, so the isReady check inside refreshPurchases passes.
                refreshPurchases()
            } else {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                    // Only BILLING_UNAVAILABLE tells collectors they are unsubscribed; other setup
                    // errors just set connected to false.
                    scope.launch { events.emit(SubscriptionStatus()) }
                }
                scope.launch { connected.emit(false) }
            }
        }
    }

    init {
        Log.d("GPBilling", "INIT")
        // Init runs after every property initializer above it, so connectionListener and
        // billingClient are ready.
        billingClient.startConnection(connectionListener)
    }

    private fun handlePurchases(list: List<Purchase>) {
        list.forEach {
            Log.d(tag, "-> $it")
            Log.d(tag, "-> ${it.products}")
            Log.d(tag, "-> ${it.originalJson}")
            Log.d(tag, "-> ${it.developerPayload}")
            Log.d(tag, "-> ${it.signature}")
            Log.d(tag, " - - - - - ")
        }
        scope.launch {
            // Only PURCHASED counts, so a list holding only pending purchases leads to an
            // unsubscribed status.
            val purchased = list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (purchased.isNotEmpty()) {
                // Only the first purchased entry is reported, and its sku is the last product ID
                // in that purchase.
                purchased.firstOrNull()?.let {
                    events.emit(
                        SubscriptionStatus(
                            true, it.purchaseToken, it.products.last()
                        )
                    )
                }
            } else {
                events.emit(SubscriptionStatus())
            }
        }
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Log.d(tag, "UPDATE --> $billingResult")
        // A null list emits nothing, so collectors keep the last status they received.
        purchases?.let {
            handlePurchases(it)
        }
    }

    fun refreshPurchases() {
        // When the client is not ready, nothing is queried and nothing is emitted.
        if (billingClient.isReady) {
            val paramsBuilder = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
            scope.launch {
                val purchases = billingClient.queryPurchasesAsync(paramsBuilder.build())
                Log.d(tag, "${purchases.billingResult.debugMessage} -> ${purchases.purchasesList.size} purchases")
                // An empty result still goes through handlePurchases and emits an unsubscribed
                // status.
                handlePurchases(purchases.purchasesList)
            }
        }
    }
}
