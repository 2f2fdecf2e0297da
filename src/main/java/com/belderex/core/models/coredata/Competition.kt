/*
 * Describes one competition as read from JSON, with Gson mapping snake_case keys onto the
 * properties, and makes it Parcelable so it can be passed in Android Bundles and Intents.
 * writeToParcel flattens every property in declaration order, and the nested Creator rebuilds an
 * instance by reading that same sequence back. Android's Parcel code finds the Creator through the
 * companion's CREATOR field.
 */
package com.belderex.core.models.coredata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Competition(
    val id: Int,
    val name: String,
    val flag: String,
    @SerializedName("image") val imageUrl: String,
    @SerializedName("current_round") val currentRound: Int,
    @SerializedName("round_title") val roundTitle: String,
    @SerializedName("round_title_short") val roundTitleShort: String,
    @SerializedName("has_table") val hasTable: Boolean,
    @SerializedName("show_table_home") val showTableHome: Boolean,
    @SerializedName("has_news") val hasNews: Boolean,
    @SerializedName("has_highlights") val hasHighlights: Boolean = false,
    @SerializedName("on_home") val onHome: List<String>,
    @SerializedName("has_scorers") val hasScorers: Boolean,
    @SerializedName("has_stats") val hasStats: Boolean,
    @SerializedName("has_ticker") val hasTicker: Boolean,
    @SerializedName("has_lineup") val hasLineup: Boolean,
    @SerializedName("has_details") val hasDetails: Boolean,
    @SerializedName("has_team_settings") val hasTeamSettings: Boolean,
    @SerializedName("is_top_competition") val isTopCompetition: Boolean,
    val adref: String? = null
): Parcelable {

    /**
     * The write order is the parcel format: each write must line up with one read in
     * Creator.createFromParcel, or later fields are read from the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(flag)
        parcel.writeString(imageUrl)
        parcel.writeInt(currentRound)
        parcel.writeString(roundTitle)
        parcel.writeString(roundTitleShort)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader turns any
        // non-zero value back into true.
        parcel.writeInt(if (hasTable) 1 else 0)
        parcel.writeInt(if (showTableHome) 1 else 0)
        parcel.writeInt(if (hasNews) 1 else 0)
        parcel.writeInt(if (hasHighlights) 1 else 0)
        // Writes the list size followed by its strings, which createStringArrayList reads back as
        // an ArrayList.
        parcel.writeStringList(onHome)
        parcel.writeInt(if (hasScorers) 1 else 0)
        parcel.writeInt(if (hasStats) 1 else 0)
        parcel.writeInt(if (hasTicker) 1 else 0)
        parcel.writeInt(if (hasLineup) 1 else 0)
        parcel.writeInt(if (hasDetails) 1 else 0)
        parcel.writeInt(if (hasTeamSettings) 1 else 0)
        parcel.writeInt(if (isTopCompetition) 1 else 0)
        // adref may be null; writeString records that, and readString in the Creator returns null
        // for it.
        parcel.writeString(adref)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Competition> {
        override fun createFromParcel(parcel: Parcel): Competition {
            // Arguments are positional and are read in exactly the order writeToParcel wrote them.
            return Competition(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Competition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Competition> = Creator()
    }
}
