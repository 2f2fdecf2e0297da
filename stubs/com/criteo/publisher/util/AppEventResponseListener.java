// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.util;

/** Told how many seconds to wait before the next app event. */
public interface AppEventResponseListener {
    void a(int seconds);
}
