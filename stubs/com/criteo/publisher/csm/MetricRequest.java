// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.csm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The body of one metrics upload: the metrics of one profile. */
public class MetricRequest {

    private final List<Metric> feedbacks;

    private final String sdkVersion;

    private final int profileId;

    public MetricRequest(Collection<Metric> metrics, String sdkVersion, int profileId) {
        this.feedbacks = new ArrayList<>(metrics);
        this.sdkVersion = sdkVersion;
        this.profileId = profileId;
    }
}
