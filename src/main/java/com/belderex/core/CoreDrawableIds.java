package com.belderex.core;

/**
 * Drawable ids of the match screens under the names their readers use, taken from the built
 * resources.
 */
public final class CoreDrawableIds {
    public static final int defaultGoalLight = app.ui.R.drawable.match_goal_light;
    public static final int defaultGoalDark = app.ui.R.drawable.match_goal_dark;
}
