/*
 * Keeps one process-wide verdict under the object's lock. A check lists /proc/self/fd, and calls
 * between checks return the cached value of available.
 */
package app.graphics

import android.util.Log
import coil.util.Logger
import java.io.File

/**
 * Counts the process's open file descriptors (every 30th call) and reports whether there is room
 * for more hardware bitmaps.
 */
object PushGroupItem {
    private const val TAG = "FileDescriptorCounter"
    private const val FILE_DESCRIPTOR_LIMIT = 800
    private const val FILE_DESCRIPTOR_CHECK_INTERVAL = 30

    private val fileDescriptorList = File("/proc/self/fd")
    private var callsSinceLastCheck = FILE_DESCRIPTOR_CHECK_INTERVAL
    private var available = true

    @Synchronized
    fun isAvailable(logger: Logger?): Boolean {
        // Starting at 30 makes the first call check. After a check the counter is 0, so the next
        // 30 calls read 0..29 and the 31st checks again.
        if (callsSinceLastCheck++ >= FILE_DESCRIPTOR_CHECK_INTERVAL) {
            callsSinceLastCheck = 0
            // A null listing counts as zero descriptors, which leaves available true.
            val used = fileDescriptorList.list().orEmpty().size
            available = used < FILE_DESCRIPTOR_LIMIT
            if (!available) {
                logger?.log(TAG, Log.WARN, "Unable to allocate more hardware bitmaps. Number of used file descriptors: $used", null)
            }
        }
        return available
    }
}
