package app.home;

public abstract class FavoritesCarouselViewModelNameHolder implements dagger.internal.Factory {
    /**
     * Passes the class name through nk.b_2.d and casts the result; a result that is not a String
     * throws ClassCastException.
     */
    public static String getViewModelName() {
        return (String) nk.b_2.d(FavoritesCarouselViewModelName.getClassName());
    }
}
