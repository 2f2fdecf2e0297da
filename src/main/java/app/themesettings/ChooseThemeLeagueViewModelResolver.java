package app.themesettings;

public abstract class ChooseThemeLeagueViewModelResolver implements pl.a_2 {
  /**
   * The result of nk.b_2.d is cast to String. Any other type throws ClassCastException.
   */
  public static String resolveViewModelClassName() {
    String className = ChooseThemeLeagueViewModelKt.viewModelClassName();
    return (String) nk.b_2.d(className);
  }
}
