/*
 * Carries a news author's details, read from JSON through the Gson names and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the same
 * eight fields in the same order, because a parcel stores values by position, not by name.
 */
package com.belderex.core.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("author_title") val authorTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("id") val id: Int,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("language") val language: String,
    @SerializedName("last_name") val lastName: String
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorTitle)
        parcel.writeString(description)
        parcel.writeString(email)
        parcel.writeString(firstName)
        // id is the only int, so the reader must call readInt at this same position.
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(language)
        parcel.writeString(lastName)
    }

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Author> {
        // Reads the fields in the order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Author> = Creator()
    }
}
