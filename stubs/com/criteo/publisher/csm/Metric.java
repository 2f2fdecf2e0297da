// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.csm;

/** One client-side metric; the profile id may be missing. */
public class Metric {

    private final Integer profileId;

    public Metric(Integer profileId) {
        this.profileId = profileId;
    }

    public Integer f() {
        return profileId;
    }
}
