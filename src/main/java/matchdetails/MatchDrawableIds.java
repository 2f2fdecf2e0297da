package matchdetails;

/**
 * Drawable ids of the match screens under the names their readers use, taken from the built
 * resources.
 */
public final class MatchDrawableIds {
    public static final int eventQualifier2Light = app.ui.R.drawable.match_event_q2_light;
    public static final int eventQualifier2Dark = app.ui.R.drawable.match_event_q2_dark;
    public static final int eventQualifier3Light = app.ui.R.drawable.match_event_q3_light;
    public static final int eventQualifier3Dark = app.ui.R.drawable.match_event_q3_dark;
    public static final int eventQualifier3Type3Light = app.ui.R.drawable.match_event_q3_type3_light;
    public static final int eventQualifier3Type3Dark = app.ui.R.drawable.match_event_q3_type3_dark;
}
