package app.home;

public abstract class FavoritesCarouselViewModelNameHolder implements dagger.internal.Factory {
    /**
     * Passes the class name through Preconditions.checkNotNullFromProvides and casts the result; a result that is not a String
     * throws ClassCastException.
     */
    public static String getViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(FavoritesCarouselViewModelName.getClassName());
    }
}
