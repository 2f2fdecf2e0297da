/*
 * Returns the privacy policy view model class name as a fixed string.
 */
package app.themesettings;

public abstract class PrivacyPolicyViewModelName {
    public static String getPrivacyViewModelClassName() {
        return "com.belderex.homefeature.settings.PrivacyPolicyViewModel";
    }
}
