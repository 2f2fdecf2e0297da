/*
 * Logs a debug message on invoke; DetailsPage calls it after each recomposition.
 */
package matchdetails.compose

import android.util.Log

object RecompositionLogger : () -> Unit {
    override fun invoke() {
        Log.d("SCROLLL", "details page has recomposed")
    }
}
