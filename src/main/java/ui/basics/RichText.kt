/*
 * Renders an HTML string as a Compose Text, turning the Android spans that HtmlCompat produces
 * into link, bold, italic, underline and strikethrough styles. Per text, the HTML is parsed once
 * into an AnnotatedString with "url" annotations and scanned separately with regexes to map each
 * link's href to its data-bounce-reason. The Text's onTextLayout callback stores the layout in
 * state, and LinkTapHandler reads it on each tap to find the annotation under the finger, so taps
 * resolve nothing before the first layout.
 */
package ui.basics

import android.graphics.Typeface
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.core.text.HtmlCompat
import androidx.core.text.toSpannable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.regex.Pattern
import theme.AlarmFontFamilies
import ui.theme.darkPrimary
import ui.theme.lightPrimary

@Composable
@JvmName("RichText")
fun RichText(
    modifier: Modifier = Modifier,
    text: String,
    spanStyle: SpanStyle = SpanStyle(
        color = if (MaterialTheme.colors.isLight) lightPrimary else darkPrimary,
        textDecoration = TextDecoration.Underline
    ),
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    spanFontSize: TextUnit = fontSize,
    fontFamily: FontFamily = AlarmFontFamilies.getFontFamily(),
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    enableLinks: Boolean = true,
    onLinkClick: (String) -> Unit = NoOpStringHandler::ignore
) {
    // Keyed only on text, so the map is rebuilt whenever the string changes.
    val linkMapState = remember(text) { derivedStateOf { extractLinkMap(text) } }
    // Only text is a key, so a change in spanStyle, spanFontSize or fontFamily alone does not
    // rebuild the styled string.
    val annotatedState = remember(text) {
        derivedStateOf {
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedText(spanStyle, spanFontSize, fontFamily)
        }
    }
    val annotated by annotatedState
    val uriHandler = LocalUriHandler.current
    // Holds null until onTextLayout first runs.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Because the key is Unit, this block and its handler are built once, capturing enableLinks,
    // uriHandler, onLinkClick and the State objects from the composition in which the block first
    // runs.
    val mod = modifier.pointerInput(Unit) {
        if (enableLinks) {
            detectTapGestures(
                onTap = LinkTapHandler(
                    layoutResult = layoutResult,
                    annotatedState = annotatedState,
                    uriHandler = uriHandler,
                    linkMapState = linkMapState,
                    onLinkClick = onLinkClick
                )::handleTap
            )
        }
    }
    // Blank output, such as tag-only HTML, renders nothing.
    if (annotated.isBlank()) return
    Text(
        text = annotated,
        modifier = mod,
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = { result -> layoutResult.value = result },
        style = style
    )
}

// Maps the href of each link to the value of its data-bounce-reason attribute.
private fun extractLinkMap(text: String): Map<String, String> {
    // Insertion order is kept, and a repeated href keeps the last reason found.
    val map = LinkedHashMap<String, String>()
    try {
        // A plain substring check skips all regex work when no link can carry the attribute.
        if (text.contains("data-bounce-reason")) {
            // The match is lazy with DOTALL, so it stops at the first closing tag and may span
            // lines; for `<a href="x" data-bounce-reason="r">go</a>` group 1 is ` href="x"
            // data-bounce-reason="r">go`, which yields x → r.
            val linkMatcher = Pattern.compile("<a(.+?)</a>", Pattern.DOTALL).matcher(text)
            while (linkMatcher.find()) {
                val link = linkMatcher.group(1)
                if (link != null) {
                    val reasonMatcher = Pattern.compile("data-bounce-reason=\"(.+?)\"", Pattern.DOTALL).matcher(link)
                    val reason = if (reasonMatcher.find()) reasonMatcher.group(1) else null
                    val hrefMatcher = Pattern.compile("href=\"(.+?)\"", Pattern.DOTALL).matcher(link)
                    val href = if (hrefMatcher.find()) hrefMatcher.group(1) else null
                    // Links lacking either attribute are left out.
                    if (reason != null && href != null) {
                        map[href] = reason
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The failure is recorded, and whatever entries were added before it are still returned.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    return map
}

private fun CharSequence.toAnnotatedText(
    spanStyle: SpanStyle,
    fontSize: TextUnit,
    fontFamily: FontFamily?
): AnnotatedString = toSpannable().run {
    // The plain text goes in first and the styles are layered over the same indices, so the
    // Spannable's span offsets line up with the AnnotatedString.
    buildAnnotatedString {
        append(this@run.toString())
        val endIndex = length
        // Each link gets the caller's link style plus a "url" annotation holding its URL, which
        // the tap handler looks up.
        getSpans(0, endIndex, URLSpan::class.java).forEach {
            val spanStart = getSpanStart(it)
            val spanEnd = getSpanEnd(it)
            addStyle(spanStyle, spanStart, spanEnd)
            addStringAnnotation("url", it.url, spanStart, spanEnd)
        }
        getSpans(0, endIndex, StyleSpan::class.java).forEach {
            val spanStart = getSpanStart(it)
            val spanEnd = getSpanEnd(it)
            // Bold and bold-italic also apply the given fontSize and fontFamily, plain italic
            // changes only the style, and any other StyleSpan value is skipped.
            when (it.style) {
                Typeface.BOLD -> SpanStyle(
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontStyle = FontStyle.Italic,
                    fontFamily = fontFamily
                )
                else -> null
            }?.let { spanStyle -> addStyle(spanStyle, spanStart, spanEnd) }
        }
        // Underline and strikethrough spans become text decorations over the same range.
        getSpans(0, endIndex, UnderlineSpan::class.java).forEach {
            val spanStart = getSpanStart(it)
            val spanEnd = getSpanEnd(it)
            val style = SpanStyle(textDecoration = TextDecoration.Underline)
            addStyle(style, spanStart, spanEnd)
        }
        getSpans(0, endIndex, StrikethroughSpan::class.java).forEach {
            val spanStart = getSpanStart(it)
            val spanEnd = getSpanEnd(it)
            val style = SpanStyle(textDecoration = TextDecoration.LineThrough)
            addStyle(style, spanStart, spanEnd)
        }
    }
}
