package com.belderex.core;

public abstract class StringIds {
    /**
     * Upper half 0x7f10, unlike 0x7f08 in DrawableIds: 2131755009 = 0x7f100001.
     */
    public static final int firstStringId = 2131755009;
    public static final int secondStringId = 2131755010;
    /** The cup matches screen's title (src/main/res/values/comp.xml). */
    public static final int cupMatchesTitle = com.belderex.core.R.string.comp_cup_matches_title;

    /** Texts of the theme settings screen and its colour picker. */
    public static final int save = R.string.theme_settings_save;
    public static final int cancel = R.string.theme_settings_cancel;
    public static final int primary_color = R.string.theme_settings_primary_color;
    public static final int secondary_color = R.string.theme_settings_secondary_color;
    public static final int title_theme_settings = R.string.title_theme_settings;
}
