/*
 * Returns a fixed, fully qualified view-model class name string.
 */
package app.modal;

public abstract class NavigatorViewModelNames {
    public static final String getViewModelName() {
        return "com.belderex.ui.navigation.BottomSheetNavigatorViewModel";
    }
}
