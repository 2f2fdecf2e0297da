@file:JvmName("FontInterop")

package app.interop

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * Java can't call androidx.compose.ui.text.font's mangled members (Font-YpTlLL0$default,
 * FontStyle.Companion.getItalic-_-LCdwA, ...): each call keeps its arguments and comes here. A
 * FontStyle and a FontLoadingStrategy are ints on the JVM.
 */

/**
 * Font-YpTlLL0$default: bit 2 of the mask selects the default weight (Normal), bit 4 the default
 * style (Normal), bit 8 the default loading strategy (Blocking).
 */
fun fontDefault(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
    Font(
        resId,
        if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
        if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
        if (mask and 8 != 0) FontLoadingStrategy.Blocking
        else listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async)
            .first { it.value == loadingStrategy }
    )

fun getItalic(companion: FontStyle.Companion): Int = FontStyle.Italic.value

fun getNormal(companion: FontStyle.Companion): Int = FontStyle.Normal.value
