package matchdetails;

/**
 * Drawable ids of the match screens under the names their readers use, taken from the built
 * resources.
 */
public final class DrawableIds {
    public static final int goalKind2Light = app.ui.R.drawable.match_goal_penalty_light;
    public static final int goalKind2Dark = app.ui.R.drawable.match_goal_penalty_dark;
    public static final int goalKind3Light = app.ui.R.drawable.match_goal_own_light;
    public static final int goalKind3Dark = app.ui.R.drawable.match_goal_own_dark;
    public static final int goalKind3Side3Light = app.ui.R.drawable.match_goal_own_side3_light;
    public static final int goalKind3Side3Dark = app.ui.R.drawable.match_goal_own_side3_dark;
}
