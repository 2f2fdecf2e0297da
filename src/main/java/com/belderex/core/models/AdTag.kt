/*
 * Holds an ad script and its reference, parcelled as two nullable strings that are written and
 * read in the same order.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdTag(
  @SerializedName("script") val script: String? = null,
  @SerializedName("ad_reference") val adReference: String? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AdTag> {
      override fun createFromParcel(parcel: Parcel): AdTag {
        return AdTag(
          parcel.readString(),
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<AdTag?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The order must match createFromParcel: script first, then adReference.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(script)
    out.writeString(adReference)
  }
}
