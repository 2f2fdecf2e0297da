/*
 * Supplies a fixed view model class-name string; SupportDialogViewModelKey returns it after a
 * non-null check.
 */
package app.support;

public abstract class SupportDialogViewModelClass {
    public static String getViewModelClassName() {
        return "com.belderex.homefeature.settings.support.SupportDialogViewModel";
    }
}
