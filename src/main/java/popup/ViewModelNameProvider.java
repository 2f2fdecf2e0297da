package popup;

public abstract class ViewModelNameProvider implements pl.a_2 {
    public static String getViewModelName() {
        // The cast assumes the lookup returns the name as a String.
        return (String) nk.b_2.d(UniversalPopupViewModelName.getClassName());
    }
}
