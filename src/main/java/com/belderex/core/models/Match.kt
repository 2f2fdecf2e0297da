/*
 * Match carries one match's data across Android parcels and gives helpers that read its raw status
 * code. writeToParcel flattens the fields into a Parcel, and CREATOR.createFromParcel rebuilds
 * them by reading the same sequence back. The private writeNullableInt and readNullableInt helpers
 * are the matching pair used for the nullable ints. The State enum maps each raw status number to
 * a match phase. showPenalties and formatMinute compare a status against State values.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A match as the lists, the match header and the deep links carry it. Scores are text, so a
 * match that has not started can carry "-". A match travels in navigation bundles as a parcel
 * and in routes as Gson JSON.
 */
data class Match(
    val matchId: Long,
    val kickoff: Long = 0L,
    val homeTeamId: Int = 0,
    val homeTeamName: String? = null,
    val homeTeamGoals: String? = null,
    val awayTeamId: Int = 0,
    val awayTeamName: String? = null,
    val awayTeamGoals: String? = null,
    val status: Int = 0,
    val periodTime: Long = 0L,
    val matchDay: Int = 0,
    val hasTicker: Boolean = false,
    val hasLineup: Boolean = false,
    val hasTable: Boolean = false,
    val hasStats: Boolean = false,
    val round: Int = 0,
    val minute: Int = 0,
    val winner: Int = 0,
    val kickOffTime: Long? = null,
    val homeTeamPenalties: String? = null,
    val awayTeamPenalties: String? = null,
    val homeTeamAggregateGoals: String? = null,
    val awayTeamAggregateGoals: String? = null,
    val overtimeSeconds: Int? = null,
    val groupNumber: Int? = null,
    val groupText: String? = null,
    val roundOrder: Int? = null,
    val roundTitle: String? = null,
    val venue: String? = null,
    val sortOrder: Int? = null
) : Parcelable {

    /**
     * Penalties belong to the match only once a shoot-out is due, running or over.
     */
    val showPenalties: Boolean
        get() = status == State.AWAITING_PENALTIES.value ||
            status == State.PENALTIES.value ||
            status == State.ENDED_AFTER_PENALTIES.value

    /**
     * None of the fields is a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields go in constructor order; a nullable field takes a presence int (0 for null, 1 then
     * the value). createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(matchId)
        out.writeLong(kickoff)
        out.writeInt(homeTeamId)
        out.writeString(homeTeamName)
        out.writeString(homeTeamGoals)
        out.writeInt(awayTeamId)
        out.writeString(awayTeamName)
        out.writeString(awayTeamGoals)
        out.writeInt(status)
        out.writeLong(periodTime)
        out.writeInt(matchDay)
        // Booleans travel as ints, 1 or 0, and the reader takes any nonzero int as true.
        out.writeInt(if (hasTicker) 1 else 0)
        out.writeInt(if (hasLineup) 1 else 0)
        out.writeInt(if (hasTable) 1 else 0)
        out.writeInt(if (hasStats) 1 else 0)
        out.writeInt(round)
        out.writeInt(minute)
        out.writeInt(winner)
        // kickOffTime is a nullable Long, so it writes its presence int inline, since
        // writeNullableInt only takes Int. A null writes just 0, and 5000 writes 1 and then 5000.
        if (kickOffTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(kickOffTime)
        }
        // Nullable strings need no presence int, because Parcel.writeString records null itself
        // and readString returns it.
        out.writeString(homeTeamPenalties)
        out.writeString(awayTeamPenalties)
        out.writeString(homeTeamAggregateGoals)
        out.writeString(awayTeamAggregateGoals)
        writeNullableInt(out, overtimeSeconds)
        writeNullableInt(out, groupNumber)
        out.writeString(groupText)
        writeNullableInt(out, roundOrder)
        out.writeString(roundTitle)
        out.writeString(venue)
        // A new field needs a write and a read at the same position in both lists. Otherwise every
        // later read shifts and the fields receive each other's values.
        writeNullableInt(out, sortOrder)
    }

    /**
     * A null costs one int and a value costs two. readNullableInt consumes exactly that shape.
     */
    private fun writeNullableInt(out: Parcel, value: Int?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    /**
     * Holds CREATOR, which the Parcelable contract requires, along with the status helpers, which
     * need no instance.
     */
    companion object {

        /**
         * The match phases as the API numbers them in status.
         */
        enum class State(val value: Int) {
            /**
             * status stays a raw Int on Match, so a code that no entry lists is still carried and
             * parcelled and simply matches no State.
             */
            NOT_STARTED(0),
            HALF1(1),
            BREAK(2),
            HALF2(3),
            ENDED(4),
            AWAITING_EXTRA_TIME(5),
            EXTRA1(6),
            EXTRA_BREAK(7),
            EXTRA2(8),
            ENDED_AFTER_EXTRA_TIME(9),
            AWAITING_PENALTIES(10),
            PENALTIES(11),
            ENDED_AFTER_PENALTIES(12),
            CANCELED_BEFORE_GAME(13),
            CANCELED_DURING_GAME(14),
            INTERRUPTED(15),
            POSTPONED(16),
            RUNNING_WITHOUT_LIVE_DATA(17)
        }

        /**
         * The minute as shown in lists and alerts, with an apostrophe: "67'". A minute past the
         * end of the running period shows as stoppage time, e.g. 47 in the first half gives
         * "45+2'".
         */
        fun formatMinute(minute: Int, status: Int): String {
            // Only the four playing periods have an end minute. Any other status, such as BREAK
            // with minute 47, gives null and prints "47'" as it is.
            val periodEnd = when (status) {
                State.HALF1.value -> 45
                State.HALF2.value -> 90
                State.EXTRA1.value -> 105
                State.EXTRA2.value -> 120
                else -> null
            }
            // Only a minute strictly past the end counts as stoppage time. For example, 45 in
            // HALF1 prints "45'" and 91 in HALF2 prints "90+1'".
            return if (periodEnd != null && minute > periodEnd) {
                "$periodEnd+${minute - periodEnd}'"
            } else {
                "$minute'"
            }
        }

        /**
         * CREATOR is exposed as a plain static field, which is the form the Parcelable machinery
         * looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Match> = object : Parcelable.Creator<Match> {
            // Kotlin evaluates named arguments in the order they are written, so this listing
            // order is the read order and must follow writeToParcel.
            override fun createFromParcel(parcel: Parcel): Match = Match(
                matchId = parcel.readLong(),
                kickoff = parcel.readLong(),
                homeTeamId = parcel.readInt(),
                homeTeamName = parcel.readString(),
                homeTeamGoals = parcel.readString(),
                awayTeamId = parcel.readInt(),
                awayTeamName = parcel.readString(),
                awayTeamGoals = parcel.readString(),
                status = parcel.readInt(),
                periodTime = parcel.readLong(),
                matchDay = parcel.readInt(),
                hasTicker = parcel.readInt() != 0,
                hasLineup = parcel.readInt() != 0,
                hasTable = parcel.readInt() != 0,
                hasStats = parcel.readInt() != 0,
                round = parcel.readInt(),
                minute = parcel.readInt(),
                winner = parcel.readInt(),
                kickOffTime = if (parcel.readInt() != 0) parcel.readLong() else null,
                homeTeamPenalties = parcel.readString(),
                awayTeamPenalties = parcel.readString(),
                homeTeamAggregateGoals = parcel.readString(),
                awayTeamAggregateGoals = parcel.readString(),
                overtimeSeconds = readNullableInt(parcel),
                groupNumber = readNullableInt(parcel),
                groupText = parcel.readString(),
                roundOrder = readNullableInt(parcel),
                roundTitle = parcel.readString(),
                venue = parcel.readString(),
                sortOrder = readNullableInt(parcel)
            )

            // Returns an array of nulls for the platform to fill when it unparcels a Match array.
            override fun newArray(size: Int): Array<Match?> = arrayOfNulls(size)
        }

        /**
         * A presence int of 0 yields null without reading further. Any other value means the next
         * int is the value.
         */
        private fun readNullableInt(parcel: Parcel): Int? =
            if (parcel.readInt() != 0) parcel.readInt() else null
    }
}
