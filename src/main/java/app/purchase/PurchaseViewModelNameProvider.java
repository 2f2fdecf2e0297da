/*
 * Returns the view-model class name from PurchaseViewModelNames, with Dagger's checkNotNull
 * throwing if it is null.
 */
package app.purchase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PurchaseViewModelNameProvider implements Factory {
    public static String getViewModelName() {
        return (String) Preconditions.checkNotNull(PurchaseViewModelNames.getViewModelClassName());
    }
}
