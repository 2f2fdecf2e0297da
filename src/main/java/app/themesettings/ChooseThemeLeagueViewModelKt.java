/*
 * Returns the fully qualified class name of the league screen's view model as a fixed string.
 */
package app.themesettings;

public abstract class ChooseThemeLeagueViewModelKt {

  public static String viewModelClassName() {
    return "com.belderex.homefeature.settings.ChooseThemeLeagueScreenViewModel";
  }

}
