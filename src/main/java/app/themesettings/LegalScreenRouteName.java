package app.themesettings;

public abstract class LegalScreenRouteName {
    /**
     * The key under which the legal screen's view model stands in the view model map: its fully
     * qualified class name, as a plain string literal.
     */
    public static String getRouteName() {
        return "com.belderex.homefeature.settings.LegalScreenViewModel";
    }
}
