package app.resource.ids;

import app.ui.R;

/**
 * Layouts of the custom score notification: the regular one and the alternative one used on
 * some launchers.
 */
public final class LayoutResources {
    public static final int layoutNotificationScore = R.layout.notification_score;
    public static final int layoutNotificationScoreAlt = R.layout.notification_score_alt;

    private LayoutResources() {
    }
}
