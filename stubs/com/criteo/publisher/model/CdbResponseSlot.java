// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.model;

/** One slot of a bid response. */
public class CdbResponseSlot {

    private final String placementId;

    private final int width;

    private final int height;

    private final boolean isNative;

    private final boolean isRewarded;

    public CdbResponseSlot(String placementId, int width, int height, boolean isNative, boolean isRewarded) {
        this.placementId = placementId;
        this.width = width;
        this.height = height;
        this.isNative = isNative;
        this.isRewarded = isRewarded;
    }

    /** The slot id, may be null. */
    public String i() {
        return placementId;
    }

    public int l() {
        return width;
    }

    public int f() {
        return height;
    }

    public boolean o() {
        return isNative;
    }

    public boolean p() {
        return isRewarded;
    }
}
