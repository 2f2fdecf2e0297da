/*
 * Carries two optional string ids, both defaulting to null, filled by Gson from the JSON keys
 * "ios" and "android" and sent as a Parcelable.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlacementIds(
    @field:SerializedName("ios")
    val ios: String? = null,

    @field:SerializedName("android")
    val android: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ios)
        out.writeString(android)
    }

    companion object CREATOR : Parcelable.Creator<PlacementIds> {
        /**
         * The positional arguments depend on write order, ios first and then android. Nulls pass
         * through unchanged because no !! is applied.
         */
        override fun createFromParcel(parcel: Parcel): PlacementIds =
            PlacementIds(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PlacementIds?> = arrayOfNulls(size)
    }
}
