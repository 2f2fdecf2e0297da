package app.quavato

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.pager.LocalNavController
import app.ui.appbar.AppTopBar
import com.belderex.quavato.NewsArticleWebViewViewModel

/**
 * The in-app article ("news/article/{url}/{newsId}/{provider}/{color}"), where NewsLauncher sends
 * an article when no Custom Tab can open it: the provider's name on a bar in the provider's color
 * (black when blank) with a back button, and the article's page in a web view below.
 */
@Composable
fun NewsArticleWebView(
    url: String,
    newsId: Int,
    provider: String,
    color: String,
    viewModel: NewsArticleWebViewViewModel = hiltViewModel(),
    navController: NavController = LocalNavController.current.navController,
) {
    Column {
        AppTopBar(
            navController,
            provider,
            showBack = true,
            backgroundColor = if (color.isNotBlank()) Color(android.graphics.Color.parseColor(color)) else Color.Black
        )
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Links inside the article stay in this view.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
