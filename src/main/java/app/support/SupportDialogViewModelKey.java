package app.support;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class SupportDialogViewModelKey implements Factory {
    public static String getViewModelClassName() {
        // If Preconditions.checkNotNullFromProvides returns anything but a String, this cast throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(SupportDialogViewModelClass.getViewModelClassName());
    }
}
