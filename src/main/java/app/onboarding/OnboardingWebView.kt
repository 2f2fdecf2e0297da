package app.onboarding

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.pager.LocalNavController
import com.belderex.onboarding.OnboardingViewModel

/**
 * The onboarding page (the view model's onboarding URL) in a web view over the whole screen. The
 * page's messages come in through OnboardingWebBridge (the "Android" interface); the view model
 * answers through the same web view once it is attached.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun OnboardingWebView(viewModel: OnboardingViewModel) {
    val navController = LocalNavController.current.navController
    val scope = rememberCoroutineScope()
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                addJavascriptInterface(OnboardingWebBridge(context, viewModel, navController, scope), "Android")
                viewModel.setWebView(this)
                viewModel.markWebViewAttached()
                loadUrl(viewModel.getOnboardingUrl())
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}
