package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import mg.c_2

/**
 * Parcel layout is positional, so createFromParcel must read fields in exactly the order
 * writeToParcel writes them. One misplaced read shifts every later field.
 */
data class AdIntegration(
  val id: Int,
  @c_2("type") val type: String,
  @c_2("load_if_not_preloaded") val loadIfNotCached: Boolean? = false,
  @c_2("max_wait_for_ms") val maxWait: Long? = 0,
  @c_2("blacklist_countries") val blacklistCountries: List<String>? = null,
  @c_2("whitelist_countries") val whitelistCountries: List<String>? = null,
  @c_2("blacklist_app_installed") val blacklistAppInstalled: BlacklistAppId? = null,
  @c_2("whitelist_app") val whitelistFlavors: List<String>? = null,
  @c_2("blacklist_app") val blacklistFlavors: List<String>? = null,
  @c_2("device_types") val deviceTypes: List<Int>? = null,
  @c_2("ad_reference") val adReference: String? = null,
  @c_2("placement_ids") val placementIds: PlacementIds? = null,
  @c_2("ad_tag") val adTag: AdTag? = null,
  @c_2("global_ad_booking_id") val globalAdBookingId: Int? = null,
  @c_2("base_url") val baseUrl: String? = null
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<AdIntegration> {
    override fun createFromParcel(parcel: Parcel): AdIntegration {
      return AdIntegration(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let {
          // A 0 marker means null, and null round-trips as null rather than the false default.
          // Otherwise the next int holds the flag, with nonzero meaning true.
          if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readInt().let {
          if (it == 0) null else parcel.readLong()
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
          if (it == 0) null else BlacklistAppId.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
          if (it == 0) {
            null
          } else {
            // The count is read before the elements so the list can be presized and the loop knows
            // where the ints end.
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

  /**
   * Each nullable field that is not a string or string list is preceded by an int marker: 1 means
   * present, 0 means null. createFromParcel checks that marker before reading the value.
   */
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
    // writeStringList accepts null and createStringArrayList returns null for it, so these lists
    // need no marker.
    out.writeStringList(blacklistCountries)
    out.writeStringList(whitelistCountries)
    blacklistAppInstalled?.let {
      out.writeInt(1)
      it.writeToParcel(out, flags)
    } ?: out.writeInt(0)
    out.writeStringList(whitelistFlavors)
    out.writeStringList(blacklistFlavors)
    // Layout is marker, count, then that many ints. For example, [2, 5] is written as 1, 2, 2, 5.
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
