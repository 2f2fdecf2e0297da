package app.themesettings;

import nk.b_2;

import pl.a_2;

public abstract class DebugAnalyticsViewModelKeyProvider implements a_2 {
    public static String getViewModelClass() {
        // Passes the class name to b_2.d; a non-String result throws ClassCastException.
        return (String) b_2.d(DebugAnalyticsViewModelName.getViewModelClassName());
    }
}
