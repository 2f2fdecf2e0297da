/*
 * Value object pairing a screen name with the origin that led to it. Equality, hashing and the
 * text form are all built from both fields.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class PageImpression {
    private final String screenName;
    private final String origin;

    public PageImpression(String screenName, String origin) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.screenName = screenName;
        this.origin = origin;
    }

    /**
     * Only the origin has a getter. The screen name is read only by equals, hashCode and toString.
     */
    public final String getOrigin() {
        return this.origin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageImpression)) {
            return false;
        }
        PageImpression other = (PageImpression) obj;
        if (!Intrinsics.areEqual(this.screenName, other.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields that equals compares, so equal objects hash alike. For example,
        // hashes 3 and 5 give 3*31+5 = 98.
        return (this.screenName.hashCode() * 31) + this.origin.hashCode();
    }

    public String toString() {
        return "PageImpression(screenName=" + this.screenName + ", origin=" + this.origin + ")";
    }
}
