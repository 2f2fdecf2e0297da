package app.ui;

public abstract class FrameRateCounterViewModelProvider implements pl.a_2 {
    /**
     * Passes the fixed name through nk.b_2.d and casts the result back to String.
     */
    public static String getViewModel() {
        return (String) nk.b_2.d(FrameRateCounterViewModelName.getViewModelName());
    }
}
