/*
 * Singleton whose newScope builds a new coroutine scope on every call, backed by a SupervisorJob
 * with the Default dispatcher, so one failing child doesn't cancel its siblings.
 */
package notifications;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope {

    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {}

    public CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())
        );
    }
}
