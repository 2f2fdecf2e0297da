/*
 * Stores cache entries on disk through a journal, with each entry holding a metadata file and a
 * data file. String keys are hashed before they reach the journal. The snapshot and editor classes
 * wrap the journal's own objects, mapping index 0 to metadata and index 1 to data.
 */
package app.diskcache

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path
import kotlinx.coroutines.CoroutineDispatcher

class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    scope: CoroutineDispatcher,
) : Cache {

    companion object;
    // Version 1, two values per entry: metadata (0) and data (1)
    private val journal = Journal(fileSystem, directory, scope, maxSize, 1, 2)

    /**
     * SHA-256 hex turns any key into a fixed 64-character name of hex digits, whatever its length
     * or characters.
     */
    private fun hashKey(key: String): String = key.encodeUtf8().sha256().hex()

    override fun get(key: String): Cache.Snapshot? = journal.get(hashKey(key))?.let { DiskCacheSnapshot(it) }
    override fun edit(key: String): Cache.Editor? = journal.edit(hashKey(key))?.let { DiskCacheEditor(it) }

    private class DiskCacheSnapshot(private val journalSnapshot: Journal.Snapshot) : Cache.Snapshot {
        override val editor: DiskCacheEditor?
            get() = journalSnapshot.edit()?.let { DiskCacheEditor(it) }
        override val data: Path get() = journalSnapshot.file(1)
        override val metadata: Path get() = journalSnapshot.file(0)

        /**
         * Passes closing on to the journal snapshot that this wrapper holds.
         */
        override fun close() {
            journalSnapshot.close()
        }
    }

    private class DiskCacheEditor(private val journalEditor: Journal.Editor) : Cache.Editor {
        override val snapshot: DiskCacheSnapshot?
            get() = journalEditor.snapshot()?.let { DiskCacheSnapshot(it) }

        override val data: Path get() = journalEditor.file(1)
        override val metadata: Path get() = journalEditor.file(0)

        override fun abort() {
            journalEditor.abort()
        }
    }
}
