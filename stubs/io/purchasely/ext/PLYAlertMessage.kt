// Stand-in for the Purchasely SDK (io.purchasely, not served on Maven Central): only the members
// this app calls. It answers unpaid: no active subscription, nothing to restore, no paywall.
package io.purchasely.ext

sealed class PLYAlertMessage {
    class InAppSuccess : PLYAlertMessage()
    object InAppSuccessUnauthentified : PLYAlertMessage()
    object InAppRestorationSuccess : PLYAlertMessage()
}
