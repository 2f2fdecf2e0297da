package app.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ScorersViewModelNameProvider implements Factory {
    public static String getName() {
        // Same name as ScorersViewModelNames, passed through Preconditions.checkNotNullFromProvides and cast to String.
        return (String) Preconditions.checkNotNullFromProvides(ScorersViewModelNames.getName());
    }
}
