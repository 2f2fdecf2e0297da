/*
 * Wraps a list of parcelable schedules as one list item that renders them through CupScheduleList
 * and can be written to and rebuilt from a Parcel. writeToParcel and CREATOR must agree on the
 * layout: an int count, then each schedule in order.
 */
package com.belderex.homefeature.cup.cells

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import schedule.CupScheduleList
import quaterix.QuateRixItem

/**
 * [QuateRixItem] that shows the cup's [schedules] as one list entry.
 */
class CupScheduleListItem(
    private val schedules: List<Parcelable>
) : QuateRixItem(), Parcelable {

    @Composable
    override fun ListComposable() {
        CupScheduleList(schedules)
    }

    override val title: String
        get() = "cup_schedule"
    override val payload: String = "cup_schedule"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For two schedules the parcel holds 2, then both schedules, and createFromParcel reads
        // that count first to know how many entries to read back.
        out.writeInt(schedules.size)
        for (schedule in schedules) {
            out.writeParcelable(schedule, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CupScheduleListItem> = object : Parcelable.Creator<CupScheduleListItem> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CupScheduleListItem {
                val size = parcel.readInt()
                val list = ArrayList<Parcelable?>(size)
                repeat(size) {
                    // Each entry is read with this class's class loader so its concrete type can
                    // be resolved.
                    val item = parcel.readParcelable<Parcelable>(
                        CupScheduleListItem::class.java.classLoader
                    )
                    list.add(item)
                }
                return CupScheduleListItem(list as List<Parcelable>)
            }

            override fun newArray(size: Int): Array<CupScheduleListItem?> = arrayOfNulls(size)
        }
    }
}
