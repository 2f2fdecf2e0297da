/*
 * Pairs two team colour strings with an optional list of MatchStat rows, filled from JSON by Gson
 * and carried as a Parcelable. writeToParcel writes the colours, then a presence flag, then the
 * count and each row through MatchStat's own writeToParcel. createFromParcel reads that sequence
 * back and rebuilds each row with MatchStat.CREATOR.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchStats(
    @field:SerializedName("team1_color")
    val homeTeamColor: String,

    @field:SerializedName("team2_color")
    val awayTeamColor: String,

    @field:SerializedName("statistics")
    val statistics: List<MatchStat>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(homeTeamColor)
        out.writeString(awayTeamColor)

        // The 0/1 flag keeps null apart from an empty list. Null writes only 0, while an empty
        // list writes 1 and then a count of 0.
        if (statistics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statistics.size)
            for (statistic in statistics) {
                statistic.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MatchStats> {
        override fun createFromParcel(parcel: Parcel): MatchStats {
            val homeTeamColor = parcel.readString()!!
            val awayTeamColor = parcel.readString()!!
            val statistics = if (parcel.readInt() != 0) {
                val statisticsCount = parcel.readInt()
                // The list is presized to the count just read, so a count of 3 allocates once
                // before three rows are added.
                ArrayList<MatchStat>(statisticsCount).apply {
                    repeat(statisticsCount) {
                        this.add(
                            MatchStat.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            } else null

            return MatchStats(
                homeTeamColor = homeTeamColor,
                awayTeamColor = awayTeamColor,
                statistics = statistics
            )
        }

        override fun newArray(size: Int): Array<MatchStats?> = arrayOfNulls(size)
    }
}
