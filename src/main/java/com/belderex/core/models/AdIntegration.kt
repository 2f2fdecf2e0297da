/*
 * Models one ad integration entry with Gson JSON field names and lets it travel through Android
 * Parcels. writeToParcel and createFromParcel form a pair that writes and reads the same fields in
 * the same order. Each nullable non-string value is marked with a 1 or 0 presence int. Nested
 * BlacklistAppId, PlacementIds and AdTag values are handled inline by their own parcel code.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdIntegration(
  val id: Int,
  @SerializedName("type") val type: String,
  @SerializedName("load_if_not_preloaded") val loadIfNotCached: Boolean? = false,
  @SerializedName("max_wait_for_ms") val maxWait: Long? = 0,
  @SerializedName("blacklist_countries") val blacklistCountries: List<String>? = null,
  @SerializedName("whitelist_countries") val whitelistCountries: List<String>? = null,
  @SerializedName("blacklist_app_installed") val blacklistAppInstalled: BlacklistAppId? = null,
  @SerializedName("whitelist_app") val whitelistFlavors: List<String>? = null,
  @SerializedName("blacklist_app") val blacklistFlavors: List<String>? = null,
  @SerializedName("device_types") val deviceTypes: List<Int>? = null,
  @SerializedName("ad_reference") val adReference: String? = null,
  @SerializedName("placement_ids") val placementIds: PlacementIds? = null,
  @SerializedName("ad_tag") val adTag: AdTag? = null,
  @SerializedName("global_ad_booking_id") val globalAdBookingId: Int? = null,
  @SerializedName("base_url") val baseUrl: String? = null
) : Parcelable {

  /**
   * Naming the companion CREATOR makes it compile to a static CREATOR field on AdIntegration,
   * which is where Parcel looks for the creator.
   */
  companion object CREATOR : Parcelable.Creator<AdIntegration> {
    override fun createFromParcel(parcel: Parcel): AdIntegration {
      // Arguments are read strictly in the order writeToParcel writes them, so reordering either
      // side misaligns every later read.
      return AdIntegration(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let {
          // A presence int of 0 yields null rather than the false default; otherwise the next int
          // is the flag, so false is stored as 1, 0.
          if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readInt().let {
          if (it == 0) null else parcel.readLong()
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
          // The nested BlacklistAppId is read in place right after its presence int, so its own
          // read must consume exactly what its writeToParcel wrote.
          if (it == 0) null else BlacklistAppId.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
          if (it == 0) {
            null
          } else {
            // The list is length-prefixed: [7, 9] arrives as presence 1, size 2, then 7 and 9.
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
              list.add(parcel.readInt())
            }
            list
          }
        },
        parcel.readString(),
        parcel.readInt().let {
          if (it == 0) {
            null
          } else {
            PlacementIds.CREATOR.createFromParcel(parcel)
          }
        },
        parcel.readInt().let {
          if (it == 0) {
            null
          } else {
            AdTag.CREATOR.createFromParcel(parcel)
          }
        },
        parcel.readInt().let {
          if (it == 0) {
            null
          } else {
            parcel.readInt()
          }
        },
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<AdIntegration?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(type)
    loadIfNotCached?.let {
      out.writeInt(1)
      out.writeInt(if (it) 1 else 0)
    } ?: out.writeInt(0)
    maxWait?.let {
      out.writeInt(1)
      out.writeLong(it)
    } ?: out.writeInt(0)
    // String lists need no presence int because writeStringList and createStringArrayList encode
    // null themselves.
    out.writeStringList(blacklistCountries)
    out.writeStringList(whitelistCountries)
    blacklistAppInstalled?.let {
      out.writeInt(1)
      it.writeToParcel(out, flags)
    } ?: out.writeInt(0)
    out.writeStringList(whitelistFlavors)
    out.writeStringList(blacklistFlavors)
    deviceTypes?.let {
      out.writeInt(1)
      out.writeInt(it.size)
      it.forEach {
        out.writeInt(it)
      }
    } ?: out.writeInt(0)
    out.writeString(adReference)
    placementIds?.let {
      out.writeInt(1)
      it.writeToParcel(out, flags)
    } ?: out.writeInt(0)
    adTag?.let {
      out.writeInt(1)
      it.writeToParcel(out, flags)
    } ?: out.writeInt(0)
    globalAdBookingId?.let {
      out.writeInt(1)
      out.writeInt(it)
    } ?: out.writeInt(0)
    out.writeString(baseUrl)
  }
}
