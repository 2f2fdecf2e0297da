// Stand-in for the Purchasely SDK (io.purchasely, not served on Maven Central): only the members
// this app calls. It answers unpaid: no active subscription, nothing to restore, no paywall.
package io.purchasely.models

data class PLYPlan(
    val vendorId: String? = null,
    val store_product_id: String? = null,
)
