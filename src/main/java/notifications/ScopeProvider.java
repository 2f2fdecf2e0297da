package notifications;

import nk.Preconditions;

import pl.Factory;

import yo.CoroutineScope;

// Supplies the application coroutine scope, checked for null.
public abstract class ScopeProvider implements Factory {
    /**
     * Each call returns a new scope; the check throws if the scope is null.
     */
    public static CoroutineScope getScope() {
        return Preconditions.checkNotNullFromProvides(AppScope.INSTANCE.newScope());
    }
}
