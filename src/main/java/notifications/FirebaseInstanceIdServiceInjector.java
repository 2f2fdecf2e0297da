/*
 * Declares a single callback that fills in the dependencies of a given FireBaseInstanceIDService
 * instance.
 */
package notifications;

import com.example.notificationfeature.notifications.FireBaseInstanceIDService;

// Injector interface for FireBaseInstanceIDService

public interface FirebaseInstanceIdServiceInjector {
    void injectFireBaseInstanceIDService(FireBaseInstanceIDService service);
}
