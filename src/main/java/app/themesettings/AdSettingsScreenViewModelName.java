/*
 * Returns the fully qualified class name that AdSettingsScreenKeyProvider uses as its view model
 * key.
 */
package app.themesettings;

public abstract class AdSettingsScreenViewModelName {
   public static String getClassName() {
      return "com.belderex.homefeature.settings.AdSettingsScreenViewModel";
   }
}
