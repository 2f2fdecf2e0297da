// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.util;

/** The SDK's build settings. */
public class BuildConfigWrapper {

    private final String csmQueueFilename;

    private final int metricElementSize;

    private final int csmQueueCapacity;

    private final int csmBatchSize;

    private final String sdkVersion;

    public BuildConfigWrapper(String csmQueueFilename, int metricElementSize, int csmQueueCapacity, int csmBatchSize, String sdkVersion) {
        this.csmQueueFilename = csmQueueFilename;
        this.metricElementSize = metricElementSize;
        this.csmQueueCapacity = csmQueueCapacity;
        this.csmBatchSize = csmBatchSize;
        this.sdkVersion = sdkVersion;
    }

    /** File name of the metrics queue. */
    public String f() {
        return csmQueueFilename;
    }

    /** Estimated size of one stored metric, in bytes. */
    public int h() {
        return metricElementSize;
    }

    /** Capacity of the metrics queue, in bytes. */
    public int k() {
        return csmQueueCapacity;
    }

    /** Most metrics sent in one upload. */
    public int d() {
        return csmBatchSize;
    }

    public String q() {
        return sdkVersion;
    }
}
