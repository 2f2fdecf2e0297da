/*
 * Returns the debug analytics settings view model class name as a fixed string.
 */
package app.themesettings;

public abstract class DebugAnalyticsViewModelName {
    public static String getViewModelClassName() {
        return "com.belderex.homefeature.settings.DebugAnalyticsSettingsViewModel";
    }
}
