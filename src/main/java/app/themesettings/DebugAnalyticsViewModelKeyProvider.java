package app.themesettings;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class DebugAnalyticsViewModelKeyProvider implements Factory {
    public static String getViewModelClass() {
        // Passes the class name to Preconditions.checkNotNullFromProvides; a non-String result throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(DebugAnalyticsViewModelName.getViewModelClassName());
    }
}
