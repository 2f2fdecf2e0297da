/*
 * Supplies the view model's class name through Dagger's non-null provision check.
 */
package app.themesettings;

public abstract class LegalScreenViewModelKey implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(LegalScreenViewModelName.getViewModelClassName());
    }
}
