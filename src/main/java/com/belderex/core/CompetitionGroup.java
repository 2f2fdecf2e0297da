/*
 * Holds one named group of competitions with its numeric id, flag code, shortcut and a defaultFor
 * list, all fixed at construction. equals, hashCode and toString cover the same six fields, so
 * groups built from equal values behave as the same key in hash maps and sets. Only the shortcut
 * has a getter.
 */
package com.belderex.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CompetitionGroup {
    private final String flagCode;
    private final int groupId;
    private final String name;
    private final String shortcut;
    private final List competitions;
    private final List defaultFor;

    /**
     * Kotlin's checkNotNullParameter throws on a null String or List. The lists are kept as the
     * references passed, so later changes the caller makes to them change this group's equality
     * and hash.
     */
    public CompetitionGroup(String name, List competitions, List defaultFor, int groupId, String flagCode, String shortcut) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(competitions, "competitions");
        Intrinsics.checkNotNullParameter(defaultFor, "defaultFor");
        Intrinsics.checkNotNullParameter(flagCode, "flagCode");
        Intrinsics.checkNotNullParameter(shortcut, "shortcut");
        this.name = name;
        this.competitions = competitions;
        this.defaultFor = defaultFor;
        this.groupId = groupId;
        this.flagCode = flagCode;
        this.shortcut = shortcut;
    }

    public final String getShortcut() {
        return shortcut;
    }

    /**
     * Fields are compared one by one, stopping at the first difference. The lists use their own
     * equals, which under the List contract needs the same elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompetitionGroup)) {
            return false;
        }
        CompetitionGroup that = (CompetitionGroup) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(competitions, that.competitions)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultFor, that.defaultFor)) {
            return false;
        }
        if (groupId != that.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(flagCode, that.flagCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortcut, that.shortcut)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes in the order equals checks them, multiplying by 31 at each
        // step, so equal groups hash equally; int overflow simply wraps.
        return ((((name.hashCode() * 31 + competitions.hashCode()) * 31 + defaultFor.hashCode()) * 31 + groupId) * 31
                + flagCode.hashCode()) * 31 + shortcut.hashCode();
    }

    @Override
    public String toString() {
        // The groupId field is printed under the label "id".
        String name = this.name;
        List competitions = this.competitions;
        List defaultFor = this.defaultFor;
        int groupId = this.groupId;
        String flagCode = this.flagCode;
        String shortcut = this.shortcut;
        return "CompetitionGroup(name=" + name + ", competitions=" + competitions + ", defaultFor=" + defaultFor
                + ", id=" + groupId + ", flagCode=" + flagCode + ", shortcut=" + shortcut + ")";
    }
}
