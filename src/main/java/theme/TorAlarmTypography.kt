package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Holds the app's named text styles. Every parameter has a default, so a bare constructor call
 * gives the full set, and a caller can replace single styles by name. Title styles use the symbol
 * font family, while headline, body and label styles use the regular family. A default expression
 * runs on each construction that omits that argument, so the font-family getters are called again
 * for every such instance. Sizes are in sp, so rendered text grows with the user's font scale
 * setting.
 */
class TorAlarmTypography(
    val titleXXL: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Italic,
    ),
    val titleExtraLarge: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp,
    ),
    val titleLarge: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),
    val titleMedium: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),
    val titleSmall: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),
    val titleExtraSmall: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp,
    ),
    val headlineLarge: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
    ),
    val headlineMedium: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    ),
    val headlineSmall: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    val bodySmallRegular: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
    ),
    val bodySmallSemiBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 16.sp,
    ),
    val bodyMediumSemiBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 17.sp,
    ),
    val bodySmallBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp,
    ),
    val bodyRegular: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp,
        lineHeight = 18.sp,
    ),
    val bodyMedium: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
    ),
    val bodyBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    ),
    val bodyBoldItalic: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.2.sp,
        fontStyle = FontStyle.Italic,
    ),
    val bodyLargeRegular: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
    ),
    val bodyLargeBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
    ),
    val bodyExtraLargeBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp,
    ),
    val labelExtraSmall: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 6.sp,
        fontWeight = FontWeight.Bold,
    ),
    val labelSmall: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 11.5.sp,
        fontWeight = FontWeight.Normal,
    ),
    val labelSmallBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 11.5.sp,
        fontWeight = FontWeight.Bold,
    ),
    val labelRegular: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
    ),
    val labelMediumSmall: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
    ),
    val labelMedium: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    ),
    val labelBold: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    ),
    val labelBoldItalic: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontStyle = FontStyle.Italic,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp,
    ),
    val labelBoldSmall: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp,
    ),
    val labelLargeBoldItalic: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getFontFamily(),
        fontStyle = FontStyle.Italic,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp,
    ),
) {
    // Equality is written out by hand over every constructor property, so two instances built from
    // the same styles compare equal even though this is not a data class. Any style added to the
    // constructor must also be added here, to hashCode and to toString. Otherwise, instances that
    // differ only in that style would count as equal.
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without comparing any style.
        if (this === other) return true
        // Any other type, including null, is never equal.
        if (other !is TorAlarmTypography) return false
        // Each TextStyle is compared by value. The first differing style ends the check, so the
        // order of these lines affects only how soon a mismatch is found, not the result.
        if (titleXXL != other.titleXXL) return false
        if (titleExtraLarge != other.titleExtraLarge) return false
        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (titleSmall != other.titleSmall) return false
        if (titleExtraSmall != other.titleExtraSmall) return false
        if (headlineLarge != other.headlineLarge) return false
        if (headlineMedium != other.headlineMedium) return false
        if (headlineSmall != other.headlineSmall) return false
        if (bodySmallRegular != other.bodySmallRegular) return false
        if (bodySmallSemiBold != other.bodySmallSemiBold) return false
        if (bodyMediumSemiBold != other.bodyMediumSemiBold) return false
        if (bodySmallBold != other.bodySmallBold) return false
        if (bodyRegular != other.bodyRegular) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodyBold != other.bodyBold) return false
        if (bodyBoldItalic != other.bodyBoldItalic) return false
        if (bodyLargeRegular != other.bodyLargeRegular) return false
        if (bodyLargeBold != other.bodyLargeBold) return false
        if (bodyExtraLargeBold != other.bodyExtraLargeBold) return false
        if (labelExtraSmall != other.labelExtraSmall) return false
        if (labelSmall != other.labelSmall) return false
        if (labelSmallBold != other.labelSmallBold) return false
        if (labelRegular != other.labelRegular) return false
        if (labelMediumSmall != other.labelMediumSmall) return false
        if (labelMedium != other.labelMedium) return false
        if (labelBold != other.labelBold) return false
        if (labelBoldItalic != other.labelBoldItalic) return false
        if (labelBoldSmall != other.labelBoldSmall) return false
        if (labelLargeBoldItalic != other.labelLargeBoldItalic) return false
        return true
    }

    // Combines the hashes of the same thirty properties that equals checks, so equal instances
    // always hash alike. Multiplying by 31 lets the Int wrap on overflow, which is expected and
    // harmless. Reordering the lines changes the hash values but keeps them consistent with
    // equals.
    override fun hashCode(): Int {
        var result = titleXXL.hashCode()
        result = 31 * result + titleExtraLarge.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + titleExtraSmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + bodySmallRegular.hashCode()
        result = 31 * result + bodySmallSemiBold.hashCode()
        result = 31 * result + bodyMediumSemiBold.hashCode()
        result = 31 * result + bodySmallBold.hashCode()
        result = 31 * result + bodyRegular.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodyBold.hashCode()
        result = 31 * result + bodyBoldItalic.hashCode()
        result = 31 * result + bodyLargeRegular.hashCode()
        result = 31 * result + bodyLargeBold.hashCode()
        result = 31 * result + bodyExtraLargeBold.hashCode()
        result = 31 * result + labelExtraSmall.hashCode()
        result = 31 * result + labelSmall.hashCode()
        result = 31 * result + labelSmallBold.hashCode()
        result = 31 * result + labelRegular.hashCode()
        result = 31 * result + labelMediumSmall.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelBold.hashCode()
        result = 31 * result + labelBoldItalic.hashCode()
        result = 31 * result + labelBoldSmall.hashCode()
        result = 31 * result + labelLargeBoldItalic.hashCode()
        return result
    }

    // Prints every property by name in declaration order, in the same shape a data class would
    // produce. Keep it in step with the constructor when styles are added or removed.
    override fun toString(): String {
        return "TorAlarmTypography(titleXXL=$titleXXL, titleExtraLarge=$titleExtraLarge, titleLarge=$titleLarge, titleMedium=$titleMedium, titleSmall=$titleSmall, titleExtraSmall=$titleExtraSmall, headlineLarge=$headlineLarge, headlineMedium=$headlineMedium, headlineSmall=$headlineSmall, bodySmallRegular=$bodySmallRegular, bodySmallSemiBold=$bodySmallSemiBold, bodyMediumSemiBold=$bodyMediumSemiBold, bodySmallBold=$bodySmallBold, bodyRegular=$bodyRegular, bodyMedium=$bodyMedium, bodyBold=$bodyBold, bodyBoldItalic=$bodyBoldItalic, bodyLargeRegular=$bodyLargeRegular, bodyLargeBold=$bodyLargeBold, bodyExtraLargeBold=$bodyExtraLargeBold, labelExtraSmall=$labelExtraSmall, labelSmall=$labelSmall, labelSmallBold=$labelSmallBold, labelRegular=$labelRegular, labelMediumSmall=$labelMediumSmall, labelMedium=$labelMedium, labelBold=$labelBold, labelBoldItalic=$labelBoldItalic, labelBoldSmall=$labelBoldSmall, labelLargeBoldItalic=$labelLargeBoldItalic)"
    }
}
