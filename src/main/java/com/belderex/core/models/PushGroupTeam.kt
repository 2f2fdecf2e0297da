package com.belderex.core.models

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.core.graphics.ColorUtils
import com.google.gson.annotations.SerializedName

data class PushGroupTeam(
    @SerializedName("team_id")
    val id: TeamId,
    @SerializedName("team_name")
    val name: String,
    @SerializedName("push_bit")
    val bitValue: Int,
    @SerializedName("primary_color")
    val primaryColor: String? = "",
    @SerializedName("secondary_color")
    val secondaryColor: String? = "",
    @SerializedName("team_guid")
    val teamGuid: String? = ""
) : Parcelable {

    /** Parse primary color from [primaryColor] or [Color.BLACK] if [primaryColor] is blank */
    fun getPrimaryColorInt(): ColorInt {
        // A null or blank value falls back to black, so the empty-string default never reaches
        // parseColor.
        return if (primaryColor.isNullOrBlank()) {
            Color.BLACK
        } else {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            Color.parseColor(primaryColor)
        }
    }

    /** Parse secondary color from [secondaryColor] if contrast to [primaryColor] value
     * is greater than 1.5 or black/white depending on primary color. */
    fun getSecondaryColorInt(): ColorInt {
        val primaryColor = getPrimaryColorInt()

        // Always return parsed secondary color if not blank and contrast is > 1.5
        if (!secondaryColor.isNullOrBlank()) {
            val contrast = ColorUtils.calculateContrast(Color.parseColor(secondaryColor), primaryColor)

            // Contrast ranges from 1 (identical colors) to 21 (black on white); a secondary equal
            // to the primary scores 1 and is rejected.
            if (contrast > 1.5) {
                return Color.parseColor(secondaryColor)
            }
        }

        // Calculate if white has a valid contrast for given primary color
        val hasValidWhite = ColorUtils.calculateContrast(Color.WHITE, primaryColor) > 1.5

        // Black is the fallback when white fails; for a white primary, white scores 1.0, so black
        // is returned.
        return if (hasValidWhite) Color.WHITE else Color.BLACK
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(bitValue)
        out.writeString(primaryColor)
        out.writeString(secondaryColor)
        out.writeString(teamGuid)
    }

    companion object CREATOR : Parcelable.Creator<PushGroupTeam> {
        override fun createFromParcel(parcel: Parcel): PushGroupTeam {
            // A null name in the parcel throws here; the color and guid strings may stay null.
            return PushGroupTeam(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PushGroupTeam?> {
            return arrayOfNulls(size)
        }
    }


}
