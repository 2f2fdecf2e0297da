/*
 * Writes text to a file as UTF-8 off the calling thread.
 */
package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

/**
 * Overwrites existing content, and use closes the writer even when writing throws.
 */
suspend fun writeTextFile(file: File, text: String) {
    withContext(Dispatchers.IO) {
        OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8)
            .buffered()
            .use { writer ->
                writer.write(text)
            }
    }
}
