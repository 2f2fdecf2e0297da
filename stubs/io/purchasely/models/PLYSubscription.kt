// Stand-in for the Purchasely SDK (io.purchasely, not served on Maven Central): only the members
// this app calls. It answers unpaid: no active subscription, nothing to restore, no paywall.
package io.purchasely.models

import io.purchasely.ext.PLYSubscriptionStatus
import java.util.Date

data class PLYSubscription(
    val subscriptionStatus: PLYSubscriptionStatus? = null,
    val purchaseToken: String? = null,
    val plan: PLYPlan? = null,
    val renewalDate: Date? = null,
)
