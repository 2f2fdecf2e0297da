package com.belderex.quavato.video

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.quavato.view_models.NewsVideoViewModel

/**
 * The news video overlay: while the video overlay channel holds a url, the video plays in a
 * 16:9 web view; an empty url (the channel's reset) removes it.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NewsVideoController(viewModel: NewsVideoViewModel = hiltViewModel()) {
    val url by viewModel.videoOverlayChannel.urlState.collectAsState(initial = "")
    if (url.isBlank()) return
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
            }
        },
        update = { webView -> if (webView.url != url) webView.loadUrl(url) },
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
    )
}
