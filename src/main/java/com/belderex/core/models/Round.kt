package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The round classifies a match in the season's schedule. A match can be classifies in different
 * ways from season to season. There is a match day, a matchup from one team to another and
 * a round.
 */
data class Round(
    @SerializedName("round_title")
    val title: String,
    @SerializedName("round_title_short")
    val roundShortTitle: String? = null,
    @SerializedName("round_number")
    val roundNumber: Int,
    @SerializedName("group_number")
    val groupNumber: Int,
    @SerializedName("schedule_start")
    val start: Timestamp,
    @SerializedName("schedule_end")
    val end: Timestamp,
    @SerializedName("round_group")
    val roundGroup: String,
    @SerializedName("round_id")
    val roundId: RoundId
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must mirror createFromParcel exactly; start and end go in as longs, roundId as
     * an int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(roundShortTitle)
        out.writeInt(roundNumber)
        out.writeInt(groupNumber)
        out.writeLong(start)
        out.writeLong(end)
        out.writeString(roundGroup)
        out.writeInt(roundId)
    }

    companion object CREATOR : Parcelable.Creator<Round> {
        override fun createFromParcel(parcel: Parcel): Round {
            // A null title or roundGroup in the parcel throws; roundShortTitle may be null.
            return Round(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Round?> {
            return arrayOfNulls(size)
        }
    }

}
