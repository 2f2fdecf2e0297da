/*
 * Tests SlotCache with a Config whose a() returns a 320x480 size. Key creation must rank the
 * slot's two flags above its size. With both flags set the type is native, and with only the
 * second set it is rewarded. Otherwise a slot matching 320x480 in either orientation is
 * interstitial and any other size is a banner. Storage must replace the entry on an equal key,
 * support removal, and create no key for a slot without an id.
 */
package cache

import adsupport.AdType
import adsupport.Config
import app.ads.SlotKey
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.CdbResponseSlot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SlotCacheTest {

    private val screen = AdSize(320, 480)
    private val cache = SlotCache(object : Config(null) {
        override fun a(): AdSize = screen
    })

    private fun typeOf(slot: CdbResponseSlot): AdType = cache.createKey(slot)!!.adType

    @Test
    fun typeRulesNativeThenRewardedThenScreenSizeInEitherOrientation() {
        assertEquals(AdType.CRITEO_CUSTOM_NATIVE, typeOf(CdbResponseSlot("a", 320, 480, true, true)))
        assertEquals(AdType.CRITEO_REWARDED, typeOf(CdbResponseSlot("a", 320, 480, false, true)))
        assertEquals(AdType.CRITEO_INTERSTITIAL, typeOf(CdbResponseSlot("a", 320, 480, false, false)))
        // 480x320 is the screen size rotated, and it still counts as interstitial.
        assertEquals(AdType.CRITEO_INTERSTITIAL, typeOf(CdbResponseSlot("a", 480, 320, false, false)))
        assertEquals(AdType.CRITEO_BANNER, typeOf(CdbResponseSlot("a", 320, 50, false, false)))
    }

    @Test
    fun equalKeyReplacesAndSlotWithoutIdIsDropped() {
        val first = CdbResponseSlot("a", 320, 50, false, false)
        val second = CdbResponseSlot("a", 320, 50, false, false)
        cache.put(first)
        cache.put(second)
        val key = SlotKey(AdSize(320, 50), "a", AdType.CRITEO_BANNER)
        // The key here is built separately, and its equal fields find the second slot, which
        // replaced the first.
        assertSame(second, cache.get(key))

        cache.remove(key)
        assertNull(cache.get(key))

        val noId = CdbResponseSlot(null, 320, 50, false, false)
        assertNull(cache.createKey(noId))
        // Putting a slot without an id must not throw, even though no key exists to read it back.
        cache.put(noId)
    }
}
