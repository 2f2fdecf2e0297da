package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import mg.c_2

data class PunishmentDetail(
    @c_2("team_id") val id: Int,
    @c_2("team_name") val teamName: String,
    @c_2("points") val points: Int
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
     * Reads fields in the same order writeToParcel writes them, so changing one side means
     * changing the other. A null team name throws.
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
