package app.design;

/**
 * Drawable ids of the design icons that the match info rows show.
 */
public abstract class DesignDrawableIds {
    public static final int icWeather = app.ui.R.drawable.ic_match_info_weather;
    public static final int icAttendance = app.ui.R.drawable.ic_match_info_attendance;
}
