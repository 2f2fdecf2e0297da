/*
 * Immutable value that pairs a bottom navigation tab with its filled and outline icon ids;
 * equality, hashing and the text form all cover the same three fields.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavObject {
    private final BottomNavItem bottomNavTab;
    private final int filledIcon;
    private final int outlineIcon;

    public BottomNavObject(BottomNavItem bottomNavItem, int filledIcon, int outlineIcon) {
        Intrinsics.checkNotNullParameter(bottomNavItem, "bottomNavTab");
        this.bottomNavTab = bottomNavItem;
        this.filledIcon = filledIcon;
        this.outlineIcon = outlineIcon;
    }

    public final BottomNavItem getBottomNavTab() {
        return this.bottomNavTab;
    }

    public final int getFilledIcon() {
        return this.filledIcon;
    }

    public final int getOutlineIcon() {
        return this.outlineIcon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavObject)) {
            return false;
        }
        BottomNavObject bottomNavObject = (BottomNavObject) obj;
        // The tab is compared with Intrinsics.areEqual and the icons as plain ints, so two objects
        // are equal only when all three fields match.
        if (!Intrinsics.areEqual(this.bottomNavTab, bottomNavObject.bottomNavTab) || this.filledIcon != bottomNavObject.filledIcon || this.outlineIcon != bottomNavObject.outlineIcon) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are mixed with factor 31 in the order tab, filled, outline: a tab hash of 1 with
        // icons 2 and 3 gives (1*31+2)*31+3 = 1026, and large values wrap on int overflow.
        return (((this.bottomNavTab.hashCode() * 31) + this.filledIcon) * 31) + this.outlineIcon;
    }

    public String toString() {
        BottomNavItem bottomNavItem = this.bottomNavTab;
        int filledIcon = this.filledIcon;
        int outlineIcon = this.outlineIcon;
        return "BottomNavObject(bottomNavTab=" + bottomNavItem + ", filledIcon=" + filledIcon + ", outlineIcon=" + outlineIcon + ")";
    }
}
