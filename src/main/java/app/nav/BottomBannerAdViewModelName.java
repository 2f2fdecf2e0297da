/*
 * Supplies the fixed class-name string that the matching lookup returns.
 */
package app.nav;

public abstract class BottomBannerAdViewModelName {
    public static String getClassName() {
        return "com.belderex.nav.BottomBannerAdViewModel";
    }
}
