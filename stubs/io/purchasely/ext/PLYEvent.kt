// Stand-in for the Purchasely SDK (io.purchasely, not served on Maven Central): only the members
// this app calls. It answers unpaid: no active subscription, nothing to restore, no paywall.
package io.purchasely.ext

sealed class PLYEvent {
    object PresentationViewed : PLYEvent()
    object PresentationClosed : PLYEvent()
    object InAppPurchasing : PLYEvent()
    object PurchaseCancelled : PLYEvent()
    object ReceiptValidated : PLYEvent()
    object ReceiptFailed : PLYEvent()
    object InAppPurchaseFailed : PLYEvent()
}
