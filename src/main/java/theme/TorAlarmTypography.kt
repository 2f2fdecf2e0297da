/*
 * Collects the app's Compose text styles into one value holder that screens read by role: title,
 * headline, body, label and the two ticker styles. Title and ticker styles default to the symbol
 * font family; headline, body and label styles default to the regular family. A public constructor
 * lets Java callers pick, per style, between a given value and the default through a bit mask. It
 * builds a default instance and hands both to a private constructor that chooses each style by its
 * bit. The equals, hashCode and toString overrides cover all 32 styles, so instances compare by
 * value.
 */
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Every style is a constructor property with a default, so a caller overrides only the roles it
 * needs and the rest keep their stock values. Each default expression runs again for every
 * instance that uses it. A style that sets no lineHeight or letterSpacing leaves those unspecified
 * in its TextStyle, so they come from whatever the text is merged with. Only bodyRegular (0.sp)
 * and bodyBoldItalic (0.2.sp) set letterSpacing. The mask constructors depend on parameter order:
 * inserting or moving a style before labelLargeBoldItalic shifts the bit of every later style.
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
    // The ticker's goal card: the score, then the goal label and the team.
    val tickerScore: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Italic,
    ),
    val tickerTitle: TextStyle = TextStyle(
        fontFamily = AlarmFontFamilies.getSymbolFontFamily(),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Italic,
        lineHeight = 24.sp,
    ),
) {
    /**
     * The constructor's default form as compiled-form Java calls it (theme.AlarmThemeKt): Java
     * can't reach Kotlin's synthetic one. Bit n of the mask selects the default of the n-th style
     * (titleXXL first), as in the synthetic form.
     */
    constructor(
        titleXXL: TextStyle?,
        titleExtraLarge: TextStyle?,
        titleLarge: TextStyle?,
        titleMedium: TextStyle?,
        titleSmall: TextStyle?,
        titleExtraSmall: TextStyle?,
        headlineLarge: TextStyle?,
        headlineMedium: TextStyle?,
        headlineSmall: TextStyle?,
        bodySmallRegular: TextStyle?,
        bodySmallSemiBold: TextStyle?,
        bodyMediumSemiBold: TextStyle?,
        bodySmallBold: TextStyle?,
        bodyRegular: TextStyle?,
        bodyMedium: TextStyle?,
        bodyBold: TextStyle?,
        bodyBoldItalic: TextStyle?,
        bodyLargeRegular: TextStyle?,
        bodyLargeBold: TextStyle?,
        bodyExtraLargeBold: TextStyle?,
        labelExtraSmall: TextStyle?,
        labelSmall: TextStyle?,
        labelSmallBold: TextStyle?,
        labelRegular: TextStyle?,
        labelMediumSmall: TextStyle?,
        labelMedium: TextStyle?,
        labelBold: TextStyle?,
        labelBoldItalic: TextStyle?,
        labelBoldSmall: TextStyle?,
        labelLargeBoldItalic: TextStyle?,
        mask: Int,
        marker: Any?
    ) : this(arrayOf(titleXXL, titleExtraLarge, titleLarge, titleMedium, titleSmall, titleExtraSmall, headlineLarge, headlineMedium, headlineSmall, bodySmallRegular, bodySmallSemiBold, bodyMediumSemiBold, bodySmallBold, bodyRegular, bodyMedium, bodyBold, bodyBoldItalic, bodyLargeRegular, bodyLargeBold, bodyExtraLargeBold, labelExtraSmall, labelSmall, labelSmallBold, labelRegular, labelMediumSmall, labelMedium, labelBold, labelBoldItalic, labelBoldSmall, labelLargeBoldItalic), mask, TorAlarmTypography())

    // Bit i of the mask, for i from 0 to 29, takes the style at index i from the default instance;
    // a clear bit takes given[i], which must then be non-null or the !! throws
    // NullPointerException. For example, mask 5 (bits 0 and 2) uses the defaults for titleXXL and
    // titleLarge and requires given[1] and given[3] to given[29]. A mask of (1 shl 30) - 1 takes
    // every default, so all given values may be null. Bits 30 and 31 are never read. tickerScore
    // and tickerTitle aren't passed on, so they always keep their defaults. The public
    // constructor's marker argument doesn't reach here.
    private constructor(given: Array<TextStyle?>, mask: Int, stock: TorAlarmTypography) : this(
        if (mask and (1 shl 0) != 0) stock.titleXXL else given[0]!!,
        if (mask and (1 shl 1) != 0) stock.titleExtraLarge else given[1]!!,
        if (mask and (1 shl 2) != 0) stock.titleLarge else given[2]!!,
        if (mask and (1 shl 3) != 0) stock.titleMedium else given[3]!!,
        if (mask and (1 shl 4) != 0) stock.titleSmall else given[4]!!,
        if (mask and (1 shl 5) != 0) stock.titleExtraSmall else given[5]!!,
        if (mask and (1 shl 6) != 0) stock.headlineLarge else given[6]!!,
        if (mask and (1 shl 7) != 0) stock.headlineMedium else given[7]!!,
        if (mask and (1 shl 8) != 0) stock.headlineSmall else given[8]!!,
        if (mask and (1 shl 9) != 0) stock.bodySmallRegular else given[9]!!,
        if (mask and (1 shl 10) != 0) stock.bodySmallSemiBold else given[10]!!,
        if (mask and (1 shl 11) != 0) stock.bodyMediumSemiBold else given[11]!!,
        if (mask and (1 shl 12) != 0) stock.bodySmallBold else given[12]!!,
        if (mask and (1 shl 13) != 0) stock.bodyRegular else given[13]!!,
        if (mask and (1 shl 14) != 0) stock.bodyMedium else given[14]!!,
        if (mask and (1 shl 15) != 0) stock.bodyBold else given[15]!!,
        if (mask and (1 shl 16) != 0) stock.bodyBoldItalic else given[16]!!,
        if (mask and (1 shl 17) != 0) stock.bodyLargeRegular else given[17]!!,
        if (mask and (1 shl 18) != 0) stock.bodyLargeBold else given[18]!!,
        if (mask and (1 shl 19) != 0) stock.bodyExtraLargeBold else given[19]!!,
        if (mask and (1 shl 20) != 0) stock.labelExtraSmall else given[20]!!,
        if (mask and (1 shl 21) != 0) stock.labelSmall else given[21]!!,
        if (mask and (1 shl 22) != 0) stock.labelSmallBold else given[22]!!,
        if (mask and (1 shl 23) != 0) stock.labelRegular else given[23]!!,
        if (mask and (1 shl 24) != 0) stock.labelMediumSmall else given[24]!!,
        if (mask and (1 shl 25) != 0) stock.labelMedium else given[25]!!,
        if (mask and (1 shl 26) != 0) stock.labelBold else given[26]!!,
        if (mask and (1 shl 27) != 0) stock.labelBoldItalic else given[27]!!,
        if (mask and (1 shl 28) != 0) stock.labelBoldSmall else given[28]!!,
        if (mask and (1 shl 29) != 0) stock.labelLargeBoldItalic else given[29]!!
    )

    // Two typographies are equal only when all 32 styles are equal, each compared by TextStyle's
    // own equals. The checks stop at the first mismatch.
    override fun equals(other: Any?): Boolean {
        // Comparing an instance with itself returns true at once, without walking the 32 style
        // comparisons.
        if (this === other) return true
        // Subclasses pass this check, and null or any other type returns false here.
        if (other !is TorAlarmTypography) return false
        // The order of the checks affects only how soon a mismatch returns, never the result. Each
        // comparison calls TextStyle's structural equals, not a reference check. Two instances
        // built separately with default values can still be equal.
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
        // The two ticker styles take part in equality even though the mask constructors can't set
        // them. Two instances that differ only in tickerScore or tickerTitle therefore compare
        // unequal.
        if (tickerScore != other.tickerScore) return false
        if (tickerTitle != other.tickerTitle) return false
        // Reaching this line means every one of the 32 styles matched.
        return true
    }

    // Combines the hashes of the same properties that equals checks, so equal instances
    // always hash alike. Multiplying by 31 lets the Int wrap on overflow, which is expected and
    // harmless. Reordering the lines changes the hash values but keeps them consistent with
    // equals.
    override fun hashCode(): Int {
        // The first style's hash seeds the result, so that style is not multiplied by 31 as often
        // as the later ones. No property is nullable, so no hashCode call here meets null.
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
        // The ticker styles are folded in last, in the same order as in equals. Equal instances
        // thus still hash alike when only these two styles were given explicitly.
        result = 31 * result + tickerScore.hashCode()
        result = 31 * result + tickerTitle.hashCode()
        // After 31 fold steps, each earlier style's hash has been multiplied by a higher power of
        // 31. Swapping two styles' values between roles therefore usually changes the result.
        return result
    }

    // Gives a readable dump for logs and debugging. It lists all 32 styles in declaration order,
    // as name=value pairs separated by commas inside the class name's parentheses.
    override fun toString(): String {
        // Each value is rendered by TextStyle's own toString. A change to a single property, such
        // as one fontSize, shows up inside that style's part of the string.
        return "TorAlarmTypography(titleXXL=$titleXXL, titleExtraLarge=$titleExtraLarge, titleLarge=$titleLarge, titleMedium=$titleMedium, titleSmall=$titleSmall, titleExtraSmall=$titleExtraSmall, headlineLarge=$headlineLarge, headlineMedium=$headlineMedium, headlineSmall=$headlineSmall, bodySmallRegular=$bodySmallRegular, bodySmallSemiBold=$bodySmallSemiBold, bodyMediumSemiBold=$bodyMediumSemiBold, bodySmallBold=$bodySmallBold, bodyRegular=$bodyRegular, bodyMedium=$bodyMedium, bodyBold=$bodyBold, bodyBoldItalic=$bodyBoldItalic, bodyLargeRegular=$bodyLargeRegular, bodyLargeBold=$bodyLargeBold, bodyExtraLargeBold=$bodyExtraLargeBold, labelExtraSmall=$labelExtraSmall, labelSmall=$labelSmall, labelSmallBold=$labelSmallBold, labelRegular=$labelRegular, labelMediumSmall=$labelMediumSmall, labelMedium=$labelMedium, labelBold=$labelBold, labelBoldItalic=$labelBoldItalic, labelBoldSmall=$labelBoldSmall, labelLargeBoldItalic=$labelLargeBoldItalic, tickerScore=$tickerScore, tickerTitle=$tickerTitle)"
    }
}
