/*
 * Passes MatchDetailsViewModelClassName's string through Dagger's provides not-null check, so a
 * null name would throw instead of being returned.
 */
package app.viewmodel.names2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class MatchDetailsViewModelKey implements Factory {

    public static String getKey() {
        return (String) Preconditions.checkNotNullFromProvides(MatchDetailsViewModelClassName.getClassName());
    }
}
