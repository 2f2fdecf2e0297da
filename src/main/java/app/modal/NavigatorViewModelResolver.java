package app.modal;

public abstract class NavigatorViewModelResolver implements pl.a_2 {
    public static final String getViewModel() {
        // The name comes from NavigatorViewModelNames; change both together.
        return nk.b_2.d(NavigatorViewModelNames.getViewModelName());
    }
}
