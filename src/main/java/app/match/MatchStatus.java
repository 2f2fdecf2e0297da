/*
 * Lists seventeen match states, covering scheduling, the halves, extra time, penalty shootout and
 * end states, plus cancelled, abandoned, interrupted, postponed and rearranged.
 */
package app.match;

import kotlin.enums.EnumEntries;

public enum MatchStatus {
    NOT_SCHEDULED,
    PRE_MATCH,
    FIRST_SECOND_HALF,
    HALFTIME,
    ENDED_MATCH,
    AWAITING_EXTRA_TIME,
    EXTRA_TIME,
    HALFTIME_EXTRA_TIME,
    ENDED_AFTER_EXTRA_TIME,
    AWAITING_PENALTY_SHOOTOUT,
    PENALTY_SHOOTOUT,
    AFTER_PENALTY_SHOOTOUT,
    CANCELLED,
    ABANDONED,
    INTERRUPTED,
    POSTPONED,
    REARRANGED;

    private static final /* synthetic */ EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
