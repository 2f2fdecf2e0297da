package app.themesettings;

public abstract class LegalScreenRoute implements dagger.internal.Factory {
    /**
     * Passes the route name through Preconditions.checkNotNullFromProvides; the cast fails if that returns anything but a
     * String.
     */
    public static String getRoute() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(LegalScreenRouteName.getRouteName());
    }
}
