/*
 * Checks DiskCache's editor protocol in a temporary folder. An editor writes a data file and a
 * metadata file, and taking its snapshot makes the entry readable. Aborting the edit leaves no
 * entry, and only one editor per key can be open at a time.
 */
package app.diskcache

import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiskCacheTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The first argument is 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    private fun cache() = DiskCache(10L * 1024 * 1024, folder.root.toOkioPath(), FileSystem.SYSTEM, Dispatchers.IO)

    private fun Cache.Editor.write(data: String) {
        FileSystem.SYSTEM.sink(this.data).buffer().use { it.writeUtf8(data) }
        FileSystem.SYSTEM.sink(metadata).buffer().use { it.writeUtf8("meta") }
    }

    @Test
    fun committedEntryIsReadBackUnderAnyKey() {
        val cache = cache()
        // The key contains spaces, slashes and a colon, so keys do not have to be valid file
        // names.
        val key = "https://example.org/a b/c.png"
        val editor = checkNotNull(cache.edit(key))
        editor.write("image bytes")
        // Taking the snapshot ends the edit, and the snapshot is closed at once before the entry
        // is read back.
        editor.snapshot!!.close()

        val snapshot = checkNotNull(cache.get(key))
        assertEquals("image bytes", FileSystem.SYSTEM.read(snapshot.data) { readUtf8() })
        // The file name is the SHA-256 of the key, not the key itself.
        assertEquals(64, snapshot.data.name.substringBefore('.').length)
        snapshot.close()
    }

    @Test
    fun abortedEditLeavesNoEntry() {
        val cache = cache()
        val editor = checkNotNull(cache.edit("k"))
        editor.write("x")
        editor.abort()
        assertNull(cache.get("k"))
    }

    @Test
    fun secondEditOfSameKeyWaitsForFirst() {
        val cache = cache()
        val first = checkNotNull(cache.edit("k"))
        // While the first editor is open, a second edit of the same key returns null, and after
        // the abort the key can be edited again.
        assertNull(cache.edit("k"))
        first.abort()
        assertNotNull(cache.edit("k"))
    }
}
