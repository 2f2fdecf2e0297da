// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.model;

/** The SDK's remote settings; here only whether metrics may be uploaded. */
public class Config {

    private final boolean csmEnabled;

    public Config(boolean csmEnabled) {
        this.csmEnabled = csmEnabled;
    }

    public boolean g() {
        return csmEnabled;
    }
}
