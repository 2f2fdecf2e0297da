package app.ui;

public abstract class FrameRateCounterViewModelProvider implements dagger.internal.Factory {
    /**
     * Passes the fixed name through Preconditions.checkNotNullFromProvides and casts the result back to String.
     */
    public static String getViewModel() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(FrameRateCounterViewModelName.getViewModelName());
    }
}
