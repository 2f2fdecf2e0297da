// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.integration;

/** The ways the SDK is integrated, each with the profile id sent to the server. */
public enum Integration {
    FALLBACK(0);

    private final int profileId;

    Integration(int profileId) {
        this.profileId = profileId;
    }

    public int b() {
        return profileId;
    }
}
