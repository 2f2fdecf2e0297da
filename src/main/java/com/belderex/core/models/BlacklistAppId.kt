/*
 * Holds an optional app identifier for each platform, mapped from the JSON keys ios and android by
 * Gson and passed between Android components as a Parcelable.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlacklistAppId(
    @SerializedName("ios") val ios: String? = null,
    @SerializedName("android") val android: String? = null
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(ios)
        writeString(android)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BlacklistAppId> {
        /**
         * Reads the two strings back in the order writeToParcel wrote them, ios then android.
         */
        override fun createFromParcel(parcel: Parcel) = BlacklistAppId(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<BlacklistAppId>(size)
    }
}
