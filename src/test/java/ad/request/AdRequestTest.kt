/*
 * Checks how AdRequest turns its fields into a query map, and that its paid and coppa entries are
 * taken from TargetingSettings when the request is constructed. The @After hook sets both settings
 * back to null, because they are static state that would otherwise carry over into the next test.
 */
package ad.request

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.TargetingSettings

@RunWith(RobolectricTestRunner::class)
class AdRequestTest {

    @After
    fun reset() {
        TargetingSettings.setPaid(null)
        TargetingSettings.setSubjectToCoppa(null)
    }

    @Test
    fun mapHoldsFixedAndGivenValuesAndLeavesKeylessOnesOut() {
        val request = AdRequest(AdFormat.INTERSTITIAL, 123, "com.example.app")
        request.setPlacementWidth(320)
        request.setPlacementHeight(50)
        request.setBidFloor(0.5f)

        val map = request.toMap()

        assertEquals("interstitial", map["c"])
        assertEquals("json", map["res"])
        assertEquals("api", map["m"])
        assertEquals("123", map["placementId"])
        assertEquals("1", map["app"])
        assertEquals("com.example.app", map["bundle"])
        assertEquals("320", map["w"])
        assertEquals("50", map["h"])
        // No entry carries the 0.5 bid floor as its value.
        assertFalse(map.containsValue("0.5"))
        assertFalse(map.containsKey("extsellerid"))
        assertTrue(map.containsKey("osv"))
        // With both settings null after reset, neither paid nor coppa gets a key.
        assertFalse(map.containsKey("paid"))
        assertFalse(map.containsKey("coppa"))
    }

    @Test
    fun paidAndCoppaFollowTheTargetingSettingsAtBuildTime() {
        TargetingSettings.setPaid(false)
        TargetingSettings.setSubjectToCoppa(true)
        val request = AdRequest(AdFormat.INTERSTITIAL, 1, "b")
        // Changing paid after construction does not alter this request, which still reads 0, while
        // a request built afterwards reads 1.
        TargetingSettings.setPaid(true)

        val map = request.toMap()
        assertEquals("0", map["paid"])
        assertEquals("1", map["coppa"])
        assertEquals("1", AdRequest(AdFormat.INTERSTITIAL, 1, "b").toMap()["paid"])
    }

    @Test
    fun clearingAPlacementSizeRemovesItsKey() {
        val request = AdRequest(AdFormat.INTERSTITIAL, 1, "b")
        request.setPlacementWidth(320)
        // Setting a size back to null removes the w key rather than writing an empty value.
        request.setPlacementWidth(null)
        assertFalse(request.toMap().containsKey("w"))
    }
}
