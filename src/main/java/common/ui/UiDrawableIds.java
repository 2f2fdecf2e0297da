package common.ui;

/**
 * Drawable ids of the match screens under the names their readers use, taken from the built
 * resources.
 */
public final class UiDrawableIds {
    public static final int eventQualifier4Light = app.ui.R.drawable.match_event_q4_light;
    public static final int eventQualifier4Dark = app.ui.R.drawable.match_event_q4_dark;
    public static final int eventQualifier5Light = app.ui.R.drawable.match_event_q5_light;
    public static final int eventQualifier5Dark = app.ui.R.drawable.match_event_q5_dark;
    public static final int eventQualifier6Light = app.ui.R.drawable.match_event_q6_light;
    public static final int eventQualifier6Dark = app.ui.R.drawable.match_event_q6_dark;
}
