package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import mg.c_2

data class PlacementIds(
    @field:c_2("ios")
    val ios: String? = null,

    @field:c_2("android")
    val android: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ios)
        out.writeString(android)
    }

    companion object CREATOR : Parcelable.Creator<PlacementIds> {
        /**
         * Both reads may return null. The positional order, ios then android, must match
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PlacementIds =
            PlacementIds(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PlacementIds?> = arrayOfNulls(size)
    }
}
