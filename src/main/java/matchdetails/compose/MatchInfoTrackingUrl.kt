/*
 * Loads each tracking URL into an offscreen WebView with JavaScript enabled, inside a box 1 dp
 * high. Loading happens at most once per key, recorded in the shared view model. The WebViews stay
 * alive until the effect is cancelled, which happens when the composable leaves composition or the
 * key changes. They are then destroyed.
 */
package matchdetails.compose

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.awaitCancellation
import com.belderex.matchdetails.view_models.TrackingUrlData
import ui.basics.WithinBounds
import com.belderex.ui.universal_list.QuateRixViewModel

@Composable
@Suppress("SetJavaScriptEnabled")
fun MatchInfoTrackingUrl(
    trackingUrlData: TrackingUrlData,
    model: QuateRixViewModel = viewModel(),
) {
    WithinBounds(height = 1.dp) {
        val context = LocalContext.current
        LaunchedEffect(trackingUrlData.key) {
            val loadKey = "URL_${trackingUrlData.key}"
            // The mark outlives these WebViews, so returning later with the same key loads
            // nothing.
            if (model.isLoaded(loadKey).not()) {
                val webViews = trackingUrlData.urls.map { url ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        // Setting any WebViewClient keeps navigation inside the WebView rather
                        // than handing it to another app.
                        webViewClient = object : WebViewClient() {
                        }
                        loadUrl(url)
                    }
                }
                model.markLoaded(loadKey)
                try {
                    // Suspending keeps the WebViews referenced while they load, and the finally
                    // block frees each one on cancellation.
                    awaitCancellation()
                } finally {
                    webViews.forEach { it.destroy() }
                }
            }
        }
    }
}
