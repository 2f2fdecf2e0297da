package app.util

import android.app.ActivityManager
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports caught errors (log and Crashlytics) and guards system queries that may fail.
 */
object ErrorReporter {

    /**
     * Since API 21 the running-task list only holds this app's own tasks; asking for it makes
     * sense only while the app has at least one task.
     */
    fun isTaskQueryAllowed(activityManager: ActivityManager): Boolean {
        return activityManager.appTasks.isNotEmpty()
    }

    fun logError(throwable: Throwable) {
        Log.w("ErrorReporter", throwable.message ?: "NULL MESSAGE")
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
