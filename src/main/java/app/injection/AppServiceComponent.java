package app.injection;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import notifications.FirebaseInstanceIdServiceInjector;

/**
 * The component a service gets from ServiceComponentManager: it injects the push service.
 */
public abstract class AppServiceComponent implements ServiceComponent, GeneratedComponent,
        FirebaseInstanceIdServiceInjector {
}
