package app.themesettings;

public abstract class ChooseThemeLeagueViewModelResolver implements dagger.internal.Factory {
  /**
   * The result of Preconditions.checkNotNullFromProvides is cast to String. Any other type throws ClassCastException.
   */
  public static String resolveViewModelClassName() {
    String className = ChooseThemeLeagueViewModelKt.viewModelClassName();
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(className);
  }
}
