/*
 * Describes one player record with id, name, shirt number, position, goal, card and substitution
 * data, filled from JSON by Gson and passed as a Parcelable. writeToParcel and createFromParcel
 * keep an identical field order. Each of the two nullable fields gets a leading 0/1 presence int,
 * and the nested GameSubstitution is written and read by its own parcel methods.
 */
package com.belderex.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Player(

    @field:SerializedName("id")
    val id: Long,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("scored")
    val scored: Int = 0,

    @field:SerializedName("shirt_number")
    val shirtNumber: Int,

    @field:SerializedName("position")
    val position: Int,

    @field:SerializedName("is_substitution")
    val isSubstitution: Boolean,

    @field:SerializedName("is_captain")
    val isCaptain: Boolean? = null,

    @field:SerializedName("substitution")
    val substitution: GameSubstitution?,

    @field:SerializedName("card_type")
    val cardType: Int,

    @field:SerializedName("card_type_qualifier_v2")
    val cardTypeV2: Int,

    @field:SerializedName("scored_own_goal")
    val scoredOwnGoal: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeInt(scored)
        out.writeInt(shirtNumber)
        out.writeInt(position)
        out.writeInt(if (isSubstitution) 1 else 0)

        // isCaptain needs up to two ints to keep all three states. Null writes 0, true writes 1
        // then 1, and false writes 1 then 0.
        if (isCaptain == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCaptain) 1 else 0)
        }

        // A null substitution writes only the flag. Otherwise its fields follow directly after the
        // flag.
        if (substitution == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            substitution.writeToParcel(out, flags)
        }

        out.writeInt(cardType)
        out.writeInt(cardTypeV2)
        out.writeInt(scoredOwnGoal)
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player = Player(
            id = parcel.readLong(),
            name = parcel.readString()!!,
            scored = parcel.readInt(),
            shirtNumber = parcel.readInt(),
            position = parcel.readInt(),
            isSubstitution = parcel.readInt() != 0,
            isCaptain = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            substitution = if (parcel.readInt() != 0) {
                // This runs only when the flag just read is nonzero. It must consume exactly what
                // GameSubstitution.writeToParcel wrote, or the card and own-goal ints that follow
                // are misread.
                GameSubstitution.CREATOR.createFromParcel(parcel)
            } else null,
            cardType = parcel.readInt(),
            cardTypeV2 = parcel.readInt(),
            scoredOwnGoal = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
    }
}
