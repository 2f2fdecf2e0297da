package ui.list_items.ads

import com.intentsoftware.addapptr.BannerPlacementLayout

/**
 * Gives "ERROR" when no ad is loaded or reflection fails.
 */
fun BannerPlacementLayout.getLoadedAdId():String{
    return readLoadedAdId(this)
}

fun BannerPlacementLayout.getLoadedAdNetwork():String{
    return readLoadedAdNetwork(this)
}

/**
 * Reflection DEPENDS ON INTERNAL CODING: Reads the ad id of the loaded ad
 * @param layout: layout to be checked
 * @return if no ad is loaded or reading fails, then returns "ERROR", otherwise returns ad id
 * */
private fun readLoadedAdId(layout: BannerPlacementLayout):String{
    try {
        // getDeclaredField sees only fields declared on the exact runtime class. A subclass of
        // BannerPlacementLayout, or a renamed "loadedAd", makes this throw, so "ERROR" comes back.
        val field = layout.javaClass.getDeclaredField("loadedAd")
        field.isAccessible = true
        // A null field or an object of another type fails this check and falls through to "ERROR".
        if (field.get(layout) is com.intentsoftware.addapptr.internal.ad.Ad) {
            val ad = field.get(layout) as com.intentsoftware.addapptr.internal.ad.Ad
            return ad.config.adId
        }
    }catch (_:Exception){ return "ERROR" }
    return "ERROR"
}

/**
 * Reflection DEPENDS ON INTERNAL CODING: Reads the ad network of the loaded ad
 * @param layout: layout to be checked
 * @return if no ad is loaded or reading fails, then returns "ERROR", otherwise returns the ad network name
 * */
private fun readLoadedAdNetwork(layout: BannerPlacementLayout):String{
    try {
        val field = layout.javaClass.getDeclaredField("loadedAd")
        field.isAccessible = true
        if (field.get(layout) is com.intentsoftware.addapptr.internal.ad.Ad) {
            val ad = field.get(layout) as com.intentsoftware.addapptr.internal.ad.Ad
            return ad.config.network.name
        }
    }catch (_:Exception){ return "ERROR" }
    return "ERROR"
}
