/*
 * Holds one named statistic comparing two teams, each side with a string value and a float
 * percentage. Gson fills it from JSON keys, and it travels between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the five fields in the same
 * order: name, home value, home percentage, away value, away percentage.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchStat(
    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("team1_value")
    val homeTeamValue: String,

    @field:SerializedName("team1_percentage")
    val homeTeamPercentage: Float,

    @field:SerializedName("team2_value")
    val awayTeamValue: String,

    @field:SerializedName("team2_percentage")
    val awayTeamPercentage: Float
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(homeTeamValue)
        out.writeFloat(homeTeamPercentage)
        out.writeString(awayTeamValue)
        out.writeFloat(awayTeamPercentage)
    }

    companion object CREATOR : Parcelable.Creator<MatchStat> {
        /**
         * Reads the fields in write order. Each !! throws NullPointerException if a string reads
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): MatchStat = MatchStat(
            name = parcel.readString()!!,
            homeTeamValue = parcel.readString()!!,
            homeTeamPercentage = parcel.readFloat(),
            awayTeamValue = parcel.readString()!!,
            awayTeamPercentage = parcel.readFloat()
        )

        override fun newArray(size: Int): Array<MatchStat?> = arrayOfNulls(size)
    }
}
