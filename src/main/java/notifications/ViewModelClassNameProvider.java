/*
 * Supplies the fixed view model class name from ViewModelClassNames, failing fast if that call
 * ever returns null.
 */
package notifications;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ViewModelClassNameProvider implements Factory {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassNameLiteral());
    }
}
