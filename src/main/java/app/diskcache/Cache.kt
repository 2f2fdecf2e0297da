package app.diskcache

import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

/** A disk cache of entries that each hold a metadata file and a data file. */
interface Cache {
    val fileSystem: FileSystem

    /** The entry of [key], or null if it has none; close the snapshot when done. */
    fun get(key: String): Snapshot?

    /** An editor of the entry of [key], or null while another edit of it is in progress. */
    fun edit(key: String): Editor?

    interface Snapshot {
        /** Closes this snapshot and opens an editor of its entry (null if that fails). */
        val editor: Editor?
        val data: Path
        val metadata: Path

        fun close()
    }

    interface Editor {
        /** Commits the edit and opens a snapshot of the written entry (null if that fails). */
        val snapshot: Snapshot?
        val data: Path
        val metadata: Path

        fun abort()
    }

    class Builder {
        private var directory: Path? = null

        fun directory(directory: File) = apply {
            this.directory = directory.toOkioPath()
        }

        /**
         * The cache may take 2% of the directory's volume, at least 10 MB and at most 250 MB
         * (10 MB when the volume can't be read).
         */
        fun build(): Cache {
            val directory = checkNotNull(directory) { "directory == null" }
            val maxSize = try {
                val stats = StatFs(directory.toFile().apply { mkdir() }.absolutePath)
                val size = MAX_SIZE_PERCENT * stats.blockCountLong * stats.blockSizeLong
                size.toLong().coerceIn(MIN_MAX_SIZE_BYTES, MAX_MAX_SIZE_BYTES)
            } catch (_: Exception) {
                MIN_MAX_SIZE_BYTES
            }
            return DiskCache(maxSize, directory, FileSystem.SYSTEM, Dispatchers.IO)
        }

        private companion object {
            const val MAX_SIZE_PERCENT = 0.02
            const val MIN_MAX_SIZE_BYTES = 10L * 1024 * 1024
            const val MAX_MAX_SIZE_BYTES = 250L * 1024 * 1024
        }
    }
}
