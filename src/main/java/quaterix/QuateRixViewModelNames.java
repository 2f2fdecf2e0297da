package quaterix;

public abstract class QuateRixViewModelNames {
    /**
     * QuateRixViewModelKey passes this string to Preconditions.checkNotNullFromProvides, so changing it changes that key's
     * input.
     */
    public static String getViewModelClassName() {
        return "com.belderex.ui.universal_list.QuateRixViewModel";
    }
}
