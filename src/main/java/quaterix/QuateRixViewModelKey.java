package quaterix;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class QuateRixViewModelKey implements Factory {
    public static String getViewModelKey() {
        // The cast throws ClassCastException if Preconditions.checkNotNullFromProvides returns anything other than a String.
        return (String) Preconditions.checkNotNullFromProvides(QuateRixViewModelNames.getViewModelClassName());
    }
}
