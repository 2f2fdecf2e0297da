/*
 * Holds one news item decoded by Gson from JSON and carries it between Android components through
 * a Parcel. A Parcel stores no field names, so the write method and the Creator must handle fields
 * in the same order. Nullable nested objects and nullable booleans carry an extra int flag ahead
 * of their value. Light and dark icon URLs come from the provider, using its premium variants when
 * the article is premium.
 */
package com.belderex.core.models.news

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewsArticle(

    @SerializedName("author")
    val author: Author? = null,

    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("focus_point_x")
    val pointX: Float = 0.5f,

    @SerializedName("focus_point_y")
    val pointY: Float = 0.5f,

    @SerializedName("foreign_id")
    val foreign_id: String? = null,

    @SerializedName("id")
    val id: Int,

    @SerializedName("image_url")
    val imageURL: String = "",

    @SerializedName("is_top_news")
    val isTopNews: Boolean? = false,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("news_link_ad")
    val newsLinkAd: String,

    @SerializedName("news_link_ad_free")
    val newsLinkAdFree: String,

    @SerializedName("news_order")
    val news_order: Int = 0,

    @SerializedName("news_provider")
    val provider: NewsProvider,

    @SerializedName("news_size")
    val newsSize: Int = 0,

    @SerializedName("original_image_url")
    val original_image_url: String? = null,

    @SerializedName("html_text")
    val htmlText: String? = null,

    @SerializedName("thumbnail_image_url")
    val thumbnailImageUrl: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("kicker")
    val kicker: String? = null,

    @SerializedName("video")
    val video: Video? = null,

    @SerializedName("cta_link")
    val ctaLink: String? = null,

    @SerializedName("cta_title")
    val ctaTitle: String? = null,

    @SerializedName("is_premium")
    val isPremium: Boolean? = false
) : Parcelable {

    // A premium article uses the provider's premium icon, or an empty string when that is null; a
    // null isPremium counts as not premium because of the == true test.
    val iconLightModeUrl: String
        get() =
            when {
                isPremium == true -> provider.providerPremiumIconUrl.orEmpty()
                else -> provider.iconURL.orEmpty()
            }

    // Follows the same premium rule as the light-mode icon, but the non-premium branch returns the
    // provider's inverted icon field as it is, without orEmpty.
    val iconDarkModeUrl: String
        get() =
            when {
                isPremium == true -> provider.providerPremiumIconInvertedUrl.orEmpty()
                else -> provider.provider_icon_inverted_url
            }

    // Details type 6 marks a video article
    val isNewsTypeVideo: Boolean
        get() =
            provider.detailsType == 6

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable nested object is written as 0 for null, or as 1 followed by the object's own
        // fields, and createFromParcel reads it back the same way.
        if (author == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            author.writeToParcel(out, flags)
        }
        out.writeString(duration)
        out.writeFloat(pointX)
        out.writeFloat(pointY)
        out.writeString(foreign_id)
        out.writeInt(id)
        out.writeString(imageURL)
        // A nullable Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0, so the reader's first readInt decides whether a second one follows.
        if (isTopNews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isTopNews == true) 1 else 0)
        }

        out.writeString(language)
        out.writeString(newsLinkAd)
        out.writeString(newsLinkAdFree)
        out.writeInt(news_order)
        // provider is non-null, so it is written with no presence flag and read straight back
        // through NewsProvider.CREATOR.
        provider.writeToParcel(out, flags)
        out.writeInt(newsSize)
        out.writeString(original_image_url)
        out.writeString(htmlText)
        out.writeString(thumbnailImageUrl)
        out.writeString(title)
        out.writeString(kicker)
        if (video == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            video.writeToParcel(out, flags)
        }
        out.writeString(ctaLink)
        out.writeString(ctaTitle)
        if (isPremium == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPremium == true) 1 else 0)
        }
    }

    // Reads values by position, in exactly the order writeToParcel wrote them, so reordering
    // either side shifts every later field.
    class Creator : Parcelable.Creator<NewsArticle> {
        override fun createFromParcel(parcel: Parcel): NewsArticle {
            // Strings bound to non-null parameters are asserted with !!, so a null there throws
            // NullPointerException.
            return NewsArticle(
                if (parcel.readInt() == 0) null else Author.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                NewsProvider.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Video.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewsArticle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsArticle> = Creator()
    }
}
