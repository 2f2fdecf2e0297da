/*
 * Returns the fixed, fully qualified name of the ThemeSettingsViewModel class.
 */
package app.viewmodel.names;

public abstract class ThemeSettingsViewModelClassName {

  public static String getClassName() {
    return "com.belderex.homefeature.viewmodels.ThemeSettingsViewModel";
  }
}
