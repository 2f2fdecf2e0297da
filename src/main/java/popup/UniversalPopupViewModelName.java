/*
 * Returns the popup view model's fully qualified class name as a constant string.
 */
package popup;

public abstract class UniversalPopupViewModelName {
    public static String getClassName() {
        return "com.belderex.ui.popup.UniversalPopupViewModel";
    }
}
