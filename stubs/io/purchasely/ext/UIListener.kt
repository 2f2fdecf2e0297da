// Stand-in for the Purchasely SDK (io.purchasely, not served on Maven Central): only the members
// this app calls. It answers unpaid: no active subscription, nothing to restore, no paywall.
package io.purchasely.ext

import android.view.View

interface UIListener {
    fun onAlert(alert: PLYAlertMessage)
    fun onView(view: View, type: PLYUIViewType)
}
