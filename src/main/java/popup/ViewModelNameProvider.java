/*
 * Provides the popup view model's class name, throwing if the supplied value is null.
 */
package popup;

public abstract class ViewModelNameProvider implements dagger.internal.Factory {
    public static String getViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(UniversalPopupViewModelName.getClassName());
    }
}
