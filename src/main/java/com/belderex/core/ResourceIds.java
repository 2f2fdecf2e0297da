package com.belderex.core;

public abstract class ResourceIds {
    /**
     * A fixed numeric resource id, valid only while it matches the app's generated resources.
     */
    public static final int themeResId = 2131034118;

    /**
     * Texts of the match info kick-off row (MatchInfoKt), taken from the built resources.
     */
    public static final int kickOffLabel = app.ui.R.string.match_info_kick_off;
    public static final int kickOffDateFormat = app.ui.R.string.match_info_original_kick_off;
    public static final int postponedTitle = app.ui.R.string.match_info_postponed;
    public static final int canceledTitle = app.ui.R.string.match_info_canceled;

    /**
     * Texts of the leagues' other-competitions header (OtherLeaguesHeaderKt).
     */
    public static final int otherLeaguesTitle = com.belderex.core.R.string.other_competitions_title;
    public static final int showMoreLabel = com.belderex.core.R.string.leagues_show_more;
    public static final int showLessLabel = com.belderex.core.R.string.leagues_show_less;

    /** Texts of the privacy settings screen (PrivacyPolicyScreen). */
    public static final int page_settings_privacy_title = app.ui.R.string.page_settings_privacy_title;
    public static final int page_settings_privacy_header = app.ui.R.string.page_settings_privacy_header;
    public static final int page_settings_privacy_policy_link = app.ui.R.string.page_settings_privacy_policy_link;
    public static final int icon_ads_consent = app.ui.R.string.icon_ads_consent;

    /** The theme settings' button to the team themes (ThemeSettingsLazyItem). */
    public static final int customThemeButton = com.belderex.core.R.string.choose_team_theme;

    /** The id of the paywall's fragment container (ManagePurchasely). */
    public static final int innerFramePurchasely = app.ui.R.id.inner_frame_purchasely;
}
