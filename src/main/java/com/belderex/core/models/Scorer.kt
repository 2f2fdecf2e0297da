/*
 * Scorer is filled by Gson from the JSON keys in its annotations and can be passed through a
 * Parcel. writeToParcel and createFromParcel must handle the fields in the same order. The boolean
 * and the nullable player id are both carried as ints.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Describes a scorer in a "Torschützenliste"
 */
data class Scorer(
    @SerializedName("position")
    val position: Int,
    @SerializedName("team_id")
    val teamId: TeamId,
    @SerializedName("team_name")
    val teamName: String,
    @SerializedName("player_name")
    val playerName: String,
    @SerializedName("goals")
    val goals: Int,
    @SerializedName("is_active_player")
    val activePlayer: Boolean,
    @SerializedName("player_id")
    val playerId: Int? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
        out.writeInt(teamId)
        out.writeString(teamName)
        out.writeString(playerName)
        out.writeInt(goals)
        // Written as 1 for true and 0 for false; reading treats any nonzero value as true.
        out.writeInt(if (activePlayer) 1 else 0)
        // A null player id is written as a single 0, otherwise a 1 marker followed by the id
        if (playerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(playerId)
        }
    }

    companion object CREATOR : Parcelable.Creator<Scorer> {
        /**
         * Reads fields in write order. Either name being null throws at !!. For example, player id
         * 7 arrives as 1 then 7.
         */
        override fun createFromParcel(parcel: Parcel): Scorer = Scorer(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<Scorer?> = arrayOfNulls(size)
    }
}
