package com.belderex.core.models.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The source of a news article. detailsType tells how an article opens (6 is a video). The icon
 * URLs are for light mode and, inverted, for dark mode; premium articles have their own pair.
 */
data class NewsProvider(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String = "",
    @SerializedName("provider_color") val providerColor: String? = null,
    @SerializedName("details_type") val detailsType: Int = 0,
    @SerializedName("icon_url") val iconURL: String? = null,
    @SerializedName("provider_icon_inverted_url") val provider_icon_inverted_url: String = "",
    @SerializedName("provider_premium_icon_url") val providerPremiumIconUrl: String? = null,
    @SerializedName("provider_premium_icon_inverted_url") val providerPremiumIconInvertedUrl: String? = null
) : Parcelable {

    /**
     * Write order must match createFromParcel's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(providerColor)
        parcel.writeInt(detailsType)
        parcel.writeString(iconURL)
        parcel.writeString(provider_icon_inverted_url)
        parcel.writeString(providerPremiumIconUrl)
        parcel.writeString(providerPremiumIconInvertedUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsProvider> = object : Parcelable.Creator<NewsProvider> {
            override fun createFromParcel(parcel: Parcel): NewsProvider = NewsProvider(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<NewsProvider?> = arrayOfNulls(size)
        }
    }
}
