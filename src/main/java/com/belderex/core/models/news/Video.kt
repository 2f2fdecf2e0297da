/*
 * Video carries a news article video's length through Android parcels: writeToParcel stores
 * duration as one int and CREATOR.createFromParcel reads that int back into a new Video.
 */
package com.belderex.core.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The video of a news article; duration is in seconds.
 */
data class Video(
    @SerializedName("duration") val duration: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * CREATOR is a plain static field, where the Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel): Video = Video(parcel.readInt())

            override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
        }
    }
}
