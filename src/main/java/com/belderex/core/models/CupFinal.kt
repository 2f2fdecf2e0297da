/*
 * Describes a cup final round that Gson fills from JSON and Android passes as a Parcelable, and it
 * turns the round's schedule into display text. formattedTimes parses scheduleStart, and
 * scheduleEnd when present, as yyyy-MM-dd dates and prints them in a locale date style. A null or
 * blank end gives one long-style date. Otherwise it gives two short-style dates joined by a dash.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import formatting.localize

import java.util.Locale

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder

import com.google.gson.annotations.SerializedName

data class CupFinal(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") val title: String,
    @SerializedName("round_number") val roundNumber: Long,
    @SerializedName("round_id") val roundId: Int,
    @SerializedName("schedule_start") val scheduleStart: String,
    @SerializedName("schedule_end") val scheduleEnd: String? = null,
    @SerializedName("local_icon_key") val iconKey: String? = null
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(icon)
        writeString(title)
        writeLong(roundNumber)
        writeInt(roundId)
        writeString(scheduleStart)
        writeString(scheduleEnd)
        writeString(iconKey)
    }

    override fun describeContents() = 0

    /**
     * Builds a new formatter on each read; a start or end that does not match yyyy-MM-dd makes
     * parseLocalDate throw.
     */
    val formattedTimes: String get() {
        val outputFormatter = DateTimeFormatterBuilder()
            .also {
                // A single date uses the long style, a date range the short one
                val style = if (this.scheduleEnd.isNullOrBlank()) "L-" else "S-"
                // In Joda style codes the first letter sets the date style and the dash leaves out
                // the time.
                val pattern =
                    DateTimeFormat.patternForStyle(style, Locale.getDefault()).localize()
                it.append(DateTimeFormat.forPattern(pattern))
            }
            .toFormatter()
        val iso = DateTimeFormat.forPattern("yyyy-MM-dd")
        val formatted = if (this.scheduleEnd.isNullOrBlank()) {
            iso.parseLocalDate(this.scheduleStart).let {
                outputFormatter.print(it)
            }
        } else {
            // Both ends use the same short-style formatter, so a range prints as two dates of
            // equal format around " - ".
            outputFormatter.print(iso.parseLocalDate(this.scheduleStart)) + " - " + outputFormatter.print(iso.parseLocalDate(this.scheduleEnd))
        }
        return formatted
    }

    companion object CREATOR : Parcelable.Creator<CupFinal> {
        /**
         * Reads fields in write order; title and scheduleStart are non-null properties and so were
         * written non-null, which the !! relies on.
         */
        override fun createFromParcel(parcel: Parcel) = CupFinal(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CupFinal>(size)
    }
}
