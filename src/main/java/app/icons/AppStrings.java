package app.icons;

import com.gol_footbal_sa.R;

/** Texts of the settings screen's footer: the app's name and its version line. */
public final class AppStrings {
    public static final int appName = R.string.app_name;
    public static final int versionFormat = R.string.settings_version_format;

    private AppStrings() {
    }
}
