package app.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class TableViewModelNameProvider implements Factory {
    public static String getName() {
        // Same name as TableViewModelNames, passed through Preconditions.checkNotNullFromProvides and cast to String.
        return (String) Preconditions.checkNotNullFromProvides(TableViewModelNames.getName());
    }
}
