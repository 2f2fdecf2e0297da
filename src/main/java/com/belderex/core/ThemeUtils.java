/*
 * Helpers that reduce the current theme and display settings to simple values. They give theme
 * names from the night-mode bits, the stored dark-mode preference as "system", "dark" or "light",
 * and display density and font scale as percentages clamped to 0–100.
 */
package com.belderex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeUtils {

    private static final String themeNameForUiMode(int uiMode) {
        // Masks with UI_MODE_NIGHT_MASK (48) and compares with UI_MODE_NIGHT_YES (32); any other
        // night value gives "light".
        return (uiMode & 48) == 32 ? "dark" : "light";
    }

    public static final String getThemeFromUiMode(int uiMode) {
        return themeNameForUiMode(uiMode);
    }

    public static final String getSystemTheme(Context context) {
        return themeNameForUiMode(context.getResources().getConfiguration().uiMode);
    }

    public static final String getDarkModePreference(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // A missing preference defaults to -1 ("system") above API 28 and to 1 ("light")
        // otherwise. Stored -1 maps to system and 2 to dark; any other value maps to light.
        int darkMode = sharedPreferences.getInt("PREF_ITEM_DARK_MODE", Build.VERSION.SDK_INT > 28 ? -1 : 1);
        return darkMode != -1 ? darkMode != 2 ? "light" : "dark" : "system";
    }

    private static final float getDensityScale(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // From API 24 the stable device density is the base; on older versions the horizontal dpi
        // is used instead.
        return Build.VERSION.SDK_INT >= 24 ? DisplayMetrics.DENSITY_DEVICE_STABLE : displayMetrics.xdpi;
    }

    public static final int getDisplayDensityPercent(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Current densityDpi is divided by that base, halved and scaled to a percent, then
        // clamped. For example, 480 over 420 is about 1.14, halved to 0.571, which gives 57. A
        // ratio of 2 or more caps at 100.
        return Math.min(100, Math.max((int) (((context.getResources().getDisplayMetrics().densityDpi / getDensityScale(context)) / 2.0f) * 100), 0));
    }

    public static final int getFontScalePercent(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // fontScale 1.0 gives 50 and 1.5 gives 75; a scale of 2.0 or above caps at 100.
        return Math.min(100, Math.max((int) ((context.getResources().getConfiguration().fontScale / 2.0f) * 100), 0));
    }

    public static final boolean isBoldTextEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Configuration configuration = context.getResources().getConfiguration();
        // fontWeightAdjustment exists only from API 31 and is nonzero when the user has raised the
        // font weight; older versions always report false.
        return Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != 0;
    }
}
