/*
 * Tests how RemoteConfigManager reads a map-backed remote config with per-call defaults, how
 * RemoteConfigReader derives typed settings from it, and when the manager reports a locale change.
 * Every manager here uses the same "rc" preferences file and an unconfined scope.
 */
package com.belderex.core

import android.content.Context
import app.config.RemoteConfigReader
import com.google.firebase.remoteconfig.MapRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun manager(values: Map<String, String>) = RemoteConfigManager(
        MapRemoteConfig(values),
        RuntimeEnvironment.getApplication().getSharedPreferences("rc", Context.MODE_PRIVATE),
        CoroutineScope(Dispatchers.Unconfined)
    )

    @Test
    fun remoteValueWinsAndEmptyOrMissingFallsBackToTheCallersDefault() {
        val rc = manager(mapOf("faq_url" to "https://faq", "empty" to "", "max_notifications_limit" to "5", "flag" to "false"))
        assertEquals("https://faq", rc.getString("faq_url", "default"))
        // An empty remote string is treated like a missing key and yields the caller's default.
        assertEquals("default", rc.getString("empty", "default"))
        assertEquals("default", rc.getString("missing", "default"))
        assertEquals(5L, rc.getLong("max_notifications_limit", 20))
        assertEquals(20L, rc.getLong("missing", 20))
        // A set "false" overrides a true default; only a missing value falls back.
        assertFalse(rc.getBoolean("flag", true))
        assertTrue(rc.getBoolean("missing", true))
        assertEquals(3000.0, rc.getDouble("missing", 3000.0), 0.0)
    }

    @Test
    fun omittedDefaultsAndReaderFallbacks() {
        val rc = manager(mapOf("competition_tabs_order" to "[\"table\",\"matches\"]"))
        // These call the Kotlin default-argument bridges directly. Mask 2 marks the second
        // parameter as omitted, so the interface's own defaults apply: an empty string and -1.
        // Mask 0 passes 9 through.
        assertEquals("", KeyValueStore.DefaultImpls.`getString$default`(rc, "missing", "ignored", 2, null))
        assertEquals(-1L, KeyValueStore.DefaultImpls.`getLong$default`(rc, "missing", 9L, 2, null))
        assertEquals(9L, KeyValueStore.DefaultImpls.`getLong$default`(rc, "missing", 9L, 0, null))
        val reader = RemoteConfigReader(rc)
        assertEquals(listOf("table", "matches"), reader.competitionTabsOrder)
        // Keys absent from the map give the reader's own fallbacks, and a missing tab order gives
        // an empty list.
        assertEquals(4100L, reader.cupCompetitionId)
        assertEquals(-1L, reader.userSettingsRouteRefreshTime)
        assertEquals(emptyList<String>(), RemoteConfigReader(manager(emptyMap())).competitionTabsOrder)
    }

    @Test
    fun localeChangeCountsOnlyAfterARecordedFetch() {
        // With no fetch recorded, no change is reported. Once saveFetchState records the German
        // locale, a switch to the UK counts as changed.
        Locale.setDefault(Locale.GERMANY)
        val rc = manager(emptyMap())
        assertFalse(rc.isLocaleChanged)
        rc.saveFetchState()
        assertFalse(rc.isLocaleChanged)
        Locale.setDefault(Locale.UK)
        assertTrue(rc.isLocaleChanged)
    }
}
