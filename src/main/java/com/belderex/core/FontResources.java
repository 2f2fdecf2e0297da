package com.belderex.core;

/**
 * Font resource ids of the theme's faces (theme.AlarmFontFamilies builds its families from them).
 */
public final class FontResources {
    public static final int regular = R.font.alarm_font_regular;
    public static final int medium = R.font.alarm_font_medium;
    public static final int semiBold = R.font.alarm_font_semi_bold;
    public static final int italic = R.font.alarm_font_italic;
    public static final int bold = R.font.alarm_font_bold;
    public static final int symbol = R.font.alarm_font_symbol;

    private FontResources() {
    }
}
