/*
 * Returns the NavigatorViewModelNames constant after Dagger's checkNotNullFromProvides null check,
 * which a constant always passes.
 */
package app.modal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NavigatorViewModelResolver implements Factory {
    public static final String getViewModel() {
        return Preconditions.checkNotNullFromProvides(NavigatorViewModelNames.getViewModelName());
    }
}
