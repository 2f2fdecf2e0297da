/*
 * Formats two scores as locale-aware numbers joined by " / ", with a variant that switches to the
 * default locale when a mask bit asks for it.
 */
package app.match2;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class ScoreFormatter {
    /**
     * For home 1234, away 5 and Locale.US the result is "1,234 / 5", since each number gets the
     * locale's grouping separators.
     */
    public static final String formatPair(int home, int away, Locale locale) {
        Intrinsics.checkNotNull(locale, "locale");
        return formatNumber(home, locale) + " / " + formatNumber(away, locale);
    }

    // Flag 4 in the mask marks a missing locale, which then falls back to the default one.
    public static String formatPairDefault(int home, int away, Locale locale, int mask, Object unused) {
        // Only bit 4 is read. Other mask bits and the final argument have no effect, and with the
        // bit clear a null locale reaches formatPair and fails its check there.
        if ((mask & 4) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return formatPair(home, away, locale);
    }

    public static final String formatNumber(int number, Locale locale) {
        Intrinsics.checkNotNull(locale, "locale");
        String format = NumberFormat.getNumberInstance(locale).format(Integer.valueOf(number));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
