package app.diskcache;

import coil.disk.DiskLruCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/**
 * The journaled LRU store behind {@link DiskCache}: coil's DiskLruCache (internal to coil, so
 * reached from Java here). Each entry has valueCount files; reads and edits go through snapshots
 * and editors.
 */
final class Journal {
    private final DiskLruCache cache;

    Journal(FileSystem fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher, long maxSize, int appVersion, int valueCount) {
        this.cache = new DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, appVersion, valueCount);
    }

    Snapshot get(String key) {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    Editor edit(String key) {
        DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Editor(editor);
    }

    static final class Snapshot {
        private final DiskLruCache.Snapshot snapshot;

        Snapshot(DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        Path file(int index) {
            return snapshot.file(index);
        }

        void close() {
            snapshot.close();
        }

        /** Closes this snapshot and opens an editor of the same entry. */
        Editor edit() {
            DiskLruCache.Editor editor = snapshot.closeAndEdit();
            return editor == null ? null : new Editor(editor);
        }
    }

    static final class Editor {
        private final DiskLruCache.Editor editor;

        Editor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        Path file(int index) {
            return editor.file(index);
        }

        void abort() {
            editor.abort();
        }

        /** Commits the edit and opens a snapshot of the entry. */
        Snapshot snapshot() {
            DiskLruCache.Snapshot snapshot = editor.commitAndGet();
            return snapshot == null ? null : new Snapshot(snapshot);
        }
    }
}
