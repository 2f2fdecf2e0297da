/*
 * Holds one team's punishment points, mapped from JSON by Gson, and writes them to an Android
 * Parcel or rebuilds them from one so the value can be passed between components.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PunishmentDetail(
    @SerializedName("team_id") val id: Int,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("points") val points: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PunishmentDetail> {
        override fun createFromParcel(parcel: Parcel): PunishmentDetail {
            return PunishmentDetail(parcel)
        }

        override fun newArray(size: Int): Array<PunishmentDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order writeToParcel writes (int, string, int); a null team name throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(teamName)
        parcel.writeInt(points)
    }

    override fun describeContents(): Int {
        return 0
    }
}
