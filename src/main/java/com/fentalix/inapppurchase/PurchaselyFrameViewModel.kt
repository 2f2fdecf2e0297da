package com.fentalix.inapppurchase

import android.content.Context
import androidx.lifecycle.ViewModel
import app.billing.PurchaselyManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds the Purchasely paywall sheet: the presentation view that the manager publishes, and the
 * request that loads one for a trigger.
 */
class PurchaselyFrameViewModel(
    val purchaselyManager: PurchaselyManager,
) : ViewModel() {

    /**
     * Hidden until the manager publishes a presentation; each published view is shown fully
     * opaque.
     */
    val viewState: Flow<ViewFadeState> = purchaselyManager.latestPlan.map { plan ->
        if (plan == null) ViewFadeState.Hidden else ViewFadeState.Success(plan, 1f)
    }

    fun purchaseManager(): PurchaselyManager = purchaselyManager

    /**
     * Asks the manager for the paywall of this trigger. The manager shows one only while its
     * subscription check is on and the remote trigger list names the trigger.
     */
    fun loadPresentation(context: Context, trigger: String) {
        purchaselyManager.showPaywall(context, trigger)
    }
}
