/*
 * Holds a message text with an optional title, image id, call-to-action label and click callback.
 * The object is passed between Android components as a Parcelable.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import kotlin.jvm.Transient

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("title") val title: String? = null,
    @SerializedName("img") val img: Int? = null,
    @SerializedName("cta_button") val ctaButton: String? = null,
    @SerializedName("text") val text: String,
    @Transient val ctaOnClick: (() -> Unit)?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        // A 0 or 1 flag goes first to show whether an img value follows, because a nullable Int
        // cannot be written on its own; createFromParcel reads the flag before the value.
        if (img == null) writeInt(0) else {
            writeInt(1)
            writeInt(img)
        }
        writeString(ctaButton)
        writeString(text)
        // @Transient keeps Gson from handling ctaOnClick, but the parcel still carries it through
        // writeSerializable.
        writeSerializable(ctaOnClick as Serializable?)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Info> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = Info(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readSerializable() as (() -> Unit)?
        )

        override fun newArray(size: Int) = arrayOfNulls<Info>(size)
    }
}
