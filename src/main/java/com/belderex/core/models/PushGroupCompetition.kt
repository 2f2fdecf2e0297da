/*
 * Represents one competition in a push group together with its team settings, mapped from JSON by
 * Gson. It can also be written to an Android Parcel and rebuilt from one. The team list is stored
 * as a count followed by each team's own parcel data, so writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PushGroupCompetition(
    val type: String,
    @SerializedName("competition_name") val name: String,
    @SerializedName("competition_id") val id: Int,
    @SerializedName("pushgroup_nr") val pushGroupNumber: Int,
    @SerializedName("settings") val teams: List<PushGroupTeam>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PushGroupCompetition> {
        override fun createFromParcel(parcel: Parcel): PushGroupCompetition {
            return PushGroupCompetition(parcel)
        }

        override fun newArray(size: Int): Array<PushGroupCompetition?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<PushGroupTeam>().also {
            // This count was written from teams.size, so a value of 2 makes PushGroupTeam's
            // creator read two teams in turn.
            val n = parcel.readInt()
            for (i in 0 until n) {
                it.add(PushGroupTeam.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeInt(pushGroupNumber)
        parcel.writeInt(teams.size)
        for (i in teams) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
