package app.ads

import adsupport.AdType
import com.criteo.publisher.model.AdSize

/**
 * Identifies a cached slot: two slots with the same size, id and type share a key.
 */
data class SlotKey(
    val size: AdSize,
    val adUnitId: String,
    val adType: AdType,
)
