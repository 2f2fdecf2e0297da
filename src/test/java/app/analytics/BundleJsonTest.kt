/*
 * Checks that BundleJson.toJsonBody writes each Bundle entry as a JSON field of the same name and
 * matching type, inside a UTF-8 JSON request body.
 */
package app.analytics

import android.os.Bundle
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleJsonTest {

    @Test
    fun everyEventParameterGoesIntoTheJsonBodyWithItsType() {
        val event = Bundle().apply {
            putString("screen_name", "home")
            putString("origin", "app_start")
            putDouble("value", 1.5)
        }

        val body = BundleJson.toJsonBody(event)

        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        // The body is written into an okio Buffer and parsed back, and a length of 3 shows that no
        // extra fields are added.
        val json = JSONObject(Buffer().also { body.writeTo(it) }.readUtf8())
        assertEquals(3, json.length())
        assertEquals("home", json.getString("screen_name"))
        assertEquals("app_start", json.getString("origin"))
        assertEquals(1.5, json.getDouble("value"), 0.0)
    }
}
