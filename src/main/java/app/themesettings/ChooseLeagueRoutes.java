/*
 * Returns the fully qualified class name of the league-choosing screen's view model as a string.
 */
package app.themesettings;

public abstract class ChooseLeagueRoutes {
    public static final String viewModelClassName() {
        return "com.belderex.homefeature.settings.ChooseLeagueScreenViewModel";
    }
}
