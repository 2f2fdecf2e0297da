/*
 * Collects drawable resource ids as named static int fields for the settings, debug settings and
 * leagues code. Each field only aliases one R.drawable id, and the private constructor keeps the
 * class from being instantiated.
 */
package app.icons;

import com.gol_footbal_sa.R;

/**
 * Drawables of the settings screen, the debug settings screen and the mute options (a mute
 * option's display order is the icon it shows). The art is a placeholder shape each.
 */
public final class DebugIcons {
    /**
     * From here through ForceAds, each field points at a settings_ic_ drawable whose suffix is the
     * field name in snake case, so a renamed resource must be renamed here too.
     */
    public static final int notificationsOn = R.drawable.settings_ic_notifications_on;
    public static final int notificationsOff = R.drawable.settings_ic_notifications_off;
    public static final int categories = R.drawable.settings_ic_categories;
    public static final int sounds = R.drawable.settings_ic_sounds;
    public static final int theme = R.drawable.settings_ic_theme;
    public static final int darkMode = R.drawable.settings_ic_dark_mode;
    public static final int support = R.drawable.settings_ic_support;
    public static final int faq = R.drawable.settings_ic_faq;
    public static final int rate = R.drawable.settings_ic_rate;
    public static final int language = R.drawable.settings_ic_language;
    public static final int legal = R.drawable.settings_ic_legal;
    public static final int privacy = R.drawable.settings_ic_privacy;
    public static final int trailingIcon = R.drawable.settings_ic_trailing_icon;
    public static final int send = R.drawable.settings_ic_send;
    public static final int reload = R.drawable.settings_ic_reload;
    public static final int monthDisplayOrder = R.drawable.settings_ic_month_display_order;
    public static final int defaultDisplayOrder = R.drawable.settings_ic_default_display_order;
    public static final int adBookingsIcon = R.drawable.settings_ic_ad_bookings_icon;
    public static final int premium = R.drawable.settings_ic_premium;
    public static final int clearPushgroups = R.drawable.settings_ic_clear_pushgroups;
    public static final int allTeams = R.drawable.settings_ic_all_teams;
    /**
     * notificationOn and notificationOff are different resources from the plural notificationsOn
     * and notificationsOff above, and swapping one for the other shows a different icon.
     */
    public static final int notificationOn = R.drawable.settings_ic_notification_on;
    public static final int notificationOnAlt = R.drawable.settings_ic_notification_on_alt;
    public static final int notificationOff = R.drawable.settings_ic_notification_off;
    public static final int notificationOffAlt = R.drawable.settings_ic_notification_off_alt;
    public static final int notificationGrouping = R.drawable.settings_ic_notification_grouping;
    /**
     * crashIcon, analyticsIcon and adBookingsIcon keep the icon suffix from their resource names,
     * unlike most of the fields.
     */
    public static final int crashIcon = R.drawable.settings_ic_crash_icon;
    public static final int copy = R.drawable.settings_ic_copy;
    public static final int contentAd = R.drawable.settings_ic_content_ad;
    public static final int analytics = R.drawable.settings_ic_analytics;
    public static final int analyticsIcon = R.drawable.settings_ic_analytics_icon;
    public static final int shake = R.drawable.settings_ic_shake;
    /**
     * Profile, Ads and ForceAds begin with a capital letter, so Java callers must use that exact
     * casing.
     */
    public static final int Profile = R.drawable.settings_ic_profile;
    public static final int Ads = R.drawable.settings_ic_ads;
    public static final int ForceAds = R.drawable.settings_ic_force_ads;
    /**
     * From here on the ids come from leagues_ drawables, and leagues_card_icon keeps its resource
     * name as it stands instead of camel case.
     */
    public static final int leagues_card_icon = R.drawable.leagues_card_icon;
    public static final int competitionIcon = R.drawable.leagues_competition_icon;
    // The leagues' favourite heart (FavoriteButton) and the swipe icons of their competition rows.
    public static final int Heart = R.drawable.leagues_heart;
    public static final int HeartOutline = R.drawable.leagues_heart_outline;
    /**
     * favoriteSelected and favoriteUnselected form a pair separate from Heart and HeartOutline,
     * each backed by its own leagues_ drawable.
     */
    public static final int favoriteSelected = R.drawable.leagues_favorite_selected;
    public static final int favoriteUnselected = R.drawable.leagues_favorite_unselected;
    public static final int teamSettings = R.drawable.leagues_team_settings;
    public static final int swipeAction = R.drawable.leagues_swipe_action;

    /**
     * No instances are made; only the static ids are read.
     */
    private DebugIcons() {
    }
}
