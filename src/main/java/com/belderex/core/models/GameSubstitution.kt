/*
 * Records one substitution in a game: the player name from the JSON key "for", the minute, a
 * status code and a shirt number. The object can be passed between Android components as a
 * Parcelable.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameSubstitution(
    @SerializedName("for") val forPlayerName: String,
    @SerializedName("minute") val minute: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("shirt_number") val shirtNumber: Int
) : Parcelable {
    /**
     * Passes the status along with the minute to Match.formatMinute, so both values feed the text.
     */
    fun formatMinute(): String {
        return Match.formatMinute(minute, status)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forPlayerName)
        parcel.writeInt(minute)
        parcel.writeInt(status)
        parcel.writeInt(shirtNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameSubstitution> {
        /**
         * Reads the four fields in the order writeToParcel wrote them; the name is always written
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): GameSubstitution {
            return GameSubstitution(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GameSubstitution?> {
            return arrayOfNulls(size)
        }
    }
}
