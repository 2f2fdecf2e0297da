package app.logging

import android.util.Log

/**
 * Debug trace of the view models' loads, written to logcat under one tag.
 */
object Logger {
    private const val TAG = "TorAlarm"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
