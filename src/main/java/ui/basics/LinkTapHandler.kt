/*
 * Turns a tap position on laid-out text into the "url" string annotation under it, opens that URI
 * and then passes the link's mapped value to a callback. Every input is read through a State
 * holder at tap time, so each tap sees the current layout, text and link map.
 */
package ui.basics

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class LinkTapHandler(
    private val layoutResult: State<TextLayoutResult?>,
    private val annotatedState: State<AnnotatedString>,
    private val uriHandler: UriHandler,
    private val linkMapState: State<Map<String, String>>,
    private val onLinkClick: (String) -> Unit
) {
    /**
     * Returns early until a layout has been stored.
     */
    fun handleTap(position: Offset) {
        val layoutResult = layoutResult.value ?: return
        val offset = layoutResult.getOffsetForPosition(position)
        val annotatedString: AnnotatedString = annotatedState.value
        val annotation = annotatedString.getStringAnnotations(offset, offset).firstOrNull()
        if (annotation?.tag == "url") {
            uriHandler.openUri(annotation.item)
            // The URI is opened first; the callback runs only when the href has an entry in the
            // map.
            val url = linkMapState.value[annotation.item] ?: return
            onLinkClick(url)
        }
    }
}
