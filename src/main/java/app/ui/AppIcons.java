package app.ui;

/**
 * Drawable resource ids of icons the shared UI paints: the image placeholder and the app update
 * icon.
 */
public final class AppIcons {
    public static final int PLACEHOLDER = R.drawable.ui_icon_placeholder;
    public static final int update = R.drawable.ui_icon_update;

    private AppIcons() {
    }
}
