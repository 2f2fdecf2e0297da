package app.ui;

public abstract class FrameRateCounterViewModelName {
    /**
     * Returns a fixed, fully qualified class name as a plain string literal.
     */
    public static String getViewModelName() {
        return "com.belderex.ui.FrameRateCounterViewModel";
    }
}
