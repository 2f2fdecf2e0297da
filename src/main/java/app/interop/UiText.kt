@file:JvmName("UiTextInterop")

package app.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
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

/**
 * TextStyle.copy-p1EtxEg$default (synthetic, mangled: Color, TextUnit, TextAlign… parameters): the
 * call keeps its arguments. A set bit of the mask (bit 0 for color … bit 23 for textMotion) keeps
 * the style's own value, as the library's defaults do; a null TextAlign, TextDirection, LineBreak
 * or Hyphens (the boxed forms the call passes) is the unspecified one.
 */
@JvmName("textStyleCopyDefault")
fun textStyleCopyDefault(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Color, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign?,
    textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak?, hyphens: Hyphens?, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        baselineShift = if (given(8)) baselineShift else style.baselineShift,
        textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
        localeList = if (given(10)) localeList else style.localeList,
        background = if (given(11)) background else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        drawStyle = if (given(14)) drawStyle else style.drawStyle,
        textAlign = if (given(15)) textAlign ?: TextAlign.Unspecified else style.textAlign,
        textDirection = if (given(16)) textDirection ?: TextDirection.Unspecified else style.textDirection,
        lineHeight = if (given(17)) lineHeight else style.lineHeight,
        textIndent = if (given(18)) textIndent else style.textIndent,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        lineBreak = if (given(21)) lineBreak ?: LineBreak.Unspecified else style.lineBreak,
        hyphens = if (given(22)) hyphens ?: Hyphens.Unspecified else style.hyphens,
        textMotion = if (given(23)) textMotion else style.textMotion,
    )
}

/** TextAlign.Companion.getStart-e0LSkKk (mangled): a TextAlign is an int on the JVM. */
fun getStart(companion: TextAlign.Companion): Int = TextAlign.Start.value

/** TextAlign.Companion.getEnd-e0LSkKk (mangled). */
fun getEnd(companion: TextAlign.Companion): Int = TextAlign.End.value

/**
 * The TextStyle(…, int, DefaultConstructorMarker) constructor (synthetic, mangled): the call keeps
 * its arguments. A set bit of the mask leaves that field at the default style's value.
 */
@JvmName("textStyleDefault")
fun textStyleDefault(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Color, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign?,
    textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak?, hyphens: Hyphens?, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = textStyleCopyDefault(
    TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
    textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker,
)

/**
 * The SpanStyle(…, int, DefaultConstructorMarker) constructor (synthetic, mangled): the call keeps
 * its arguments. A set bit of the mask leaves that field at the library's default.
 */
@JvmName("spanStyleDefault")
fun spanStyleDefault(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: androidx.compose.ui.text.PlatformSpanStyle?,
    drawStyle: DrawStyle?, mask: Int, marker: Any?,
): androidx.compose.ui.text.SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return androidx.compose.ui.text.SpanStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
        platformStyle = if (given(14)) platformStyle else null,
        drawStyle = if (given(15)) drawStyle else null,
    )
}

/** AnnotatedString.Builder(int, int, DefaultConstructorMarker) (synthetic): bit 1 keeps the default capacity, 16. */
fun annotatedStringBuilderDefault(capacity: Int, mask: Int, marker: Any?): androidx.compose.ui.text.AnnotatedString.Builder =
    androidx.compose.ui.text.AnnotatedString.Builder(if (mask and 1 != 0) 16 else capacity)
