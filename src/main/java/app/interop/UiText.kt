@file:JvmName("UiTextInterop")

package app.interop

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/*
 * Java can't call TextAlign's mangled members (TextAlign.Companion.getCenter-e0LSkKk, box-impl):
 * each call keeps its arguments and comes here. A TextAlign is an int on the JVM.
 */

fun getCenter(companion: TextAlign.Companion): Int = TextAlign.Center.value

/** The boxed form (TextAlign?) keeps the JVM type TextAlign, as box-impl returns. */
fun boxTextAlign(value: Int): TextAlign? = TextAlign.values().first { it.value == value }

/** TextOverflow.Companion.getEllipsis-gIe3tQ8 (mangled): a TextOverflow is an int on the JVM. */
@JvmName("getEllipsis")
fun getEllipsis(companion: TextOverflow.Companion): TextOverflow = TextOverflow.Ellipsis
