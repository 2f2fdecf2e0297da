/*
 * Describes an author with display, contact and image fields, and parcels them as one fixed
 * sequence of seven strings and one int.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Author (
  @SerializedName("author_title") val authorTitle: String,
  val id: Int,
  @SerializedName("first_name") val firstName: String,
  @SerializedName("last_name") val lastName: String,
  val description: String,
  val email: String,
  val language: String,
  @SerializedName("image_url") val imageURL: String
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Author> {
      override fun createFromParcel(parcel: Parcel): Author {
        return Author(
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<Author?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * id sits second, between authorTitle and firstName, to match the read order in
   * createFromParcel; moving it breaks every following read.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(authorTitle)
    out.writeInt(id)
    out.writeString(firstName)
    out.writeString(lastName)
    out.writeString(description)
    out.writeString(email)
    out.writeString(language)
    out.writeString(imageURL)
  }

}
