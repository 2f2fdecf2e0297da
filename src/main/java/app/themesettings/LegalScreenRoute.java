package app.themesettings;

public abstract class LegalScreenRoute implements pl.a_2 {
    /**
     * Passes the route name through nk.b_2.d; the cast fails if that returns anything but a
     * String.
     */
    public static String getRoute() {
        return (String) nk.b_2.d(LegalScreenRouteName.getRouteName());
    }
}
