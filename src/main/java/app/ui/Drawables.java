/*
 * Exposes drawable ids of the shared UI as static int constants taken from R.drawable; each field
 * only renames one resource id, and the class can't be instantiated.
 */
package app.ui;

/**
 * Drawable resource ids of the shared UI: each empty state's art in a light and a dark version,
 * and in both for the alternative (team-colored) theme; image placeholders; the back and close
 * icons.
 */
public final class Drawables {
    /**
     * Each of the five empty states (content, error, lineup, stats, today) has four ids: light,
     * dark, alternative light and alternative dark. A caller picks both the theme and the mode;
     * for example, the error state in the dark alternative theme is error_alternative_dark.
     */
    public static final int content_empty_light = R.drawable.emptystate_content_empty_light;
    public static final int content_empty_dark = R.drawable.emptystate_content_empty_dark;
    public static final int content_empty_alternative_light = R.drawable.emptystate_content_empty_alternative_light;
    public static final int content_empty_alternative_dark = R.drawable.emptystate_content_empty_alternative_dark;
    public static final int error_light = R.drawable.emptystate_error_light;
    public static final int error_dark = R.drawable.emptystate_error_dark;
    public static final int error_alternative_light = R.drawable.emptystate_error_alternative_light;
    public static final int error_alternative_dark = R.drawable.emptystate_error_alternative_dark;
    public static final int lineup_empty_light = R.drawable.emptystate_lineup_empty_light;
    public static final int lineup_empty_dark = R.drawable.emptystate_lineup_empty_dark;
    public static final int lineup_empty_alternative_light = R.drawable.emptystate_lineup_empty_alternative_light;
    public static final int lineup_empty_alternative_dark = R.drawable.emptystate_lineup_empty_alternative_dark;
    public static final int stats_empty_light = R.drawable.emptystate_stats_empty_light;
    public static final int stats_empty_dark = R.drawable.emptystate_stats_empty_dark;
    public static final int stats_empty_alternative_light = R.drawable.emptystate_stats_empty_alternative_light;
    public static final int stats_empty_alternative_dark = R.drawable.emptystate_stats_empty_alternative_dark;
    public static final int today_empty_light = R.drawable.emptystate_today_empty_light;
    public static final int today_empty_dark = R.drawable.emptystate_today_empty_dark;
    public static final int today_empty_alternative_light = R.drawable.emptystate_today_empty_alternative_light;
    public static final int today_empty_alternative_dark = R.drawable.emptystate_today_empty_alternative_dark;
    /**
     * Placeholders in a light and a dark version, apart from the single placeholderImage below.
     */
    public static final int placeholderLight = R.drawable.ui_placeholder_light;
    public static final int placeholderDark = R.drawable.ui_placeholder_dark;
    /**
     * placeholderImage and errorImage point to the same resources as the news card fields of
     * ImageResources, so editing those drawables changes the art of both classes.
     */
    public static final int placeholderImage = R.drawable.ui_placeholder_image;
    public static final int errorImage = R.drawable.ui_error_image;
    /**
     * The back and close icons have one version each, unlike the empty-state art.
     */
    public static final int backIcon = R.drawable.ui_back_icon;
    public static final int close = R.drawable.ui_close_icon;

    private Drawables() {
    }
}
