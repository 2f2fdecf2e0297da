/*
 * Supplies one fixed, fully qualified view-model class name as a string.
 */
package app.purchase;

public abstract class PurchaseViewModelNames {
    public static final String getViewModelClassName() {
        return "com.fentalix.inapppurchase.PurchaselyFrameViewModel";
    }
}
