/*
 * Holds a kick-off long, a started flag and a non-null list of Match objects, filled from JSON by
 * Gson and passed as a Parcelable. The parcel layout is the long, an int for the boolean, the list
 * size, then each Match as written by its own writeToParcel. createFromParcel reads in exactly
 * that order.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Matches(
    @field:SerializedName("kick_off")
    val kickOff: Long,

    @field:SerializedName("matches_started")
    val matchStarted: Boolean,

    @field:SerializedName("matches")
    val matches: List<Match>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(kickOff)
        // The boolean goes out as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (matchStarted) 1 else 0)
        out.writeInt(matches.size)
        for (match in matches) {
            match.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Matches> {
        override fun createFromParcel(parcel: Parcel): Matches {
            val kickOff = parcel.readLong()
            val matchStarted = parcel.readInt() != 0
            val matchesCount = parcel.readInt()
            val matches = ArrayList<Match>(matchesCount)

            repeat(matchesCount) {
                matches.add(Match.CREATOR.createFromParcel(parcel))
            }

            return Matches(
                kickOff = kickOff,
                matchStarted = matchStarted,
                matches = matches
            )
        }

        override fun newArray(size: Int): Array<Matches?> = arrayOfNulls(size)
    }
}
