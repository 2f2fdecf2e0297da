/*
 * Returns the view model's fully qualified class name as a plain string.
 */
package app.themesettings;

public abstract class LegalScreenViewModelName {
    public static String getViewModelClassName() {
        return "com.belderex.homefeature.settings.LegalScreenViewModel";
    }
}
