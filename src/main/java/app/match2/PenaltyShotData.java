/*
 * Holds one penalty-kick record as four immutable values and compares, hashes and prints them
 * field by field, in the manner of a Kotlin data class.
 */
package app.match2;

import kotlin.jvm.internal.Intrinsics;

public final class PenaltyShotData {

    private final Boolean isGoal;
    private final int teamId;
    /**
     * minute has no getter, so code outside the class sees it only through equals, hashCode and
     * toString.
     */
    private final int minute;
    private final boolean wasLastEvent;

    public PenaltyShotData(Boolean isGoal, int teamId, int minute, boolean wasLastEvent) {
        this.isGoal = isGoal;
        this.teamId = teamId;
        this.minute = minute;
        this.wasLastEvent = wasLastEvent;
    }

    public final int getTeamId() {
        return this.teamId;
    }

    public final boolean getWasLastEvent() {
        return this.wasLastEvent;
    }

    public final Boolean getIsGoal() {
        return this.isGoal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PenaltyShotData)) {
            return false;
        }
        PenaltyShotData that = (PenaltyShotData) other;
        // areEqual returns true for two nulls and false for null against a value, so a null isGoal
        // counts as a third state rather than throwing.
        if (!Intrinsics.areEqual(this.isGoal, that.isGoal)) {
            return false;
        }
        if (this.teamId != that.teamId) {
            return false;
        }
        if (this.minute != that.minute) {
            return false;
        }
        return this.wasLastEvent == that.wasLastEvent;
    }

    @Override
    public int hashCode() {
        Boolean goal = this.isGoal;
        // Combines the fields in declaration order with a factor of 31, and a null isGoal
        // contributes 0. For isGoal true (hash 1231), teamId 5, minute 90 and wasLastEvent false:
        // ((1231*31+5)*31+90)*31+0 = 36680316.
        return ((((((goal == null ? 0 : goal.hashCode()) * 31) + this.teamId) * 31) + this.minute) * 31) + (this.wasLastEvent ? 1 : 0);
    }

    @Override
    public String toString() {
        Boolean goal = this.isGoal;
        int team = this.teamId;
        int minuteValue = this.minute;
        boolean lastEvent = this.wasLastEvent;
        return "PenaltyShotData(isGoal=" + goal + ", teamId=" + team + ", minute=" + minuteValue + ", wasLastEvent=" + lastEvent + ")";
    }
}
