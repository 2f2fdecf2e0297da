package app.viewmodel.names2;

import preconditions.Checks;

import providers.ProvidedModule;

public abstract class MatchDetailsViewModelKey implements ProvidedModule {

    public static String getKey() {
        // The key is the class-name string itself, with no prefix or transformation.
        return (String) Checks.requireProvided(MatchDetailsViewModelClassName.getClassName());
    }
}
