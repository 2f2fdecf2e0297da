package app.themesettings;

public abstract class LegalScreenViewModelKey implements pl.a_2 {
    /**
     * The key is derived from the view model class name string, so changing that name also changes
     * the key.
     */
    public static String getViewModelKey() {
        return (String) nk.b_2.d(LegalScreenViewModelName.getViewModelClassName());
    }
}
