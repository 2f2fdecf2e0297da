package app.themesettings;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class PrivacyPolicyViewModelKeyProvider implements Factory {
    public static String getPrivacyViewModelClass() {
        // Passes the class name to Preconditions.checkNotNullFromProvides; a non-String result throws ClassCastException.
        return (String) Preconditions.checkNotNullFromProvides(PrivacyPolicyViewModelName.getPrivacyViewModelClassName());
    }
}
