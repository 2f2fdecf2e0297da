package app.resource.ids;

import app.ui.R;

/**
 * View ids of the score notification layouts (LayoutResources), under the names the
 * notification code uses.
 */
public final class IdResources {
    public static final int idTitle = R.id.notification_title;
    public static final int idFooter = R.id.notification_footer;
    public static final int idHomeName = R.id.notification_home_name;
    public static final int idAwayName = R.id.notification_away_name;
    public static final int idScore = R.id.notification_score;
    public static final int idHomeLogo = R.id.notification_home_logo;
    public static final int idAwayLogo = R.id.notification_away_logo;

    private IdResources() {
    }
}
