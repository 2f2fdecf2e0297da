package app.nav;

import factory.Factory;

import preconditions.Preconditions;

public abstract class ChromeTabViewModelLookup implements Factory {
    /**
     * The fixed name goes through Preconditions.d and the result is cast back to String.
     */
    public static String resolveClassName() {
        return (String) Preconditions.d(ChromeTabViewModelName.getClassName());
    }
}
