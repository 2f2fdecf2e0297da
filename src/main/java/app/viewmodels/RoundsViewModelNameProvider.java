package app.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class RoundsViewModelNameProvider implements Factory {
    public static String getName() {
        // Same name as RoundsViewModelNames, passed through Preconditions.checkNotNullFromProvides and cast to String.
        return (String) Preconditions.checkNotNullFromProvides(RoundsViewModelNames.getName());
    }
}
