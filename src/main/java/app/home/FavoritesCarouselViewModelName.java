/*
 * Returns one fixed, fully qualified view-model class name as a String.
 */
package app.home;

public abstract class FavoritesCarouselViewModelName {
    public static String getClassName() {
        return "com.belderex.homefeature.home.FavoritesCarouselViewModel";
    }
}
