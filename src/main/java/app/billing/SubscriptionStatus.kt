/*
 * Subscription state sent by BillingManager; the defaults mean not subscribed.
 */
package app.billing

data class SubscriptionStatus(
    val subscribed: Boolean = false,
    val purchaseToken: String? = null,
    val sku: String? = null,
    val premiumUntil: Long = 0
)
