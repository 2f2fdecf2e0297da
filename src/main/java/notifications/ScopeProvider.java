package notifications;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

// Supplies the application coroutine scope, checked for null.
public abstract class ScopeProvider implements Factory {
    /**
     * Each call returns a new scope; the check throws if the scope is null.
     */
    public static CoroutineScope provide() {
        return Preconditions.checkNotNullFromProvides(AppScope.INSTANCE.newScope());
    }
}
