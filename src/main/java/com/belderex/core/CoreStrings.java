/*
 * Gives the core module's string resource ids fixed constant names, so other code reaches them
 * through one class. Each value is copied from the R class of this same package, and the private
 * constructor keeps the holder from being instantiated outside the class.
 */
package com.belderex.core;

/**
 * String resource ids of the core module, under the names their readers use.
 */
public final class CoreStrings {
    public static final int premiumSuccessTitle = R.string.premium_success_title;
    public static final int premiumSuccessMessage = R.string.premium_success_message;
    public static final int premiumErrorTitle = R.string.premium_error_title;
    public static final int premiumErrorMessage = R.string.premium_error_message;
    /**
     * The dark mode group is a title and one label for each choice: dark, light and system.
     */
    public static final int dark_mode_title = R.string.dark_mode_title;
    public static final int dark_mode_dark = R.string.dark_mode_dark;
    public static final int dark_mode_light = R.string.dark_mode_light;
    public static final int dark_mode_system = R.string.dark_mode_system;
    public static final int update_app_text = R.string.update_app_text;
    public static final int favoritesTitle = R.string.favorites_title;
    public static final int competitionsTitle = R.string.competitions_title;
    public static final int otherCompetitionsTitle = R.string.other_competitions_title;
    public static final int NEWS_CATEGORY_ACTION = R.string.news_category_action;

    private CoreStrings() {
    }
}
