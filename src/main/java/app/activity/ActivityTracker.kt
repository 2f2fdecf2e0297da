/*
 * Tracks which of the app's activities is currently resumed and reports its component. When no
 * activity is tracked, it falls back to querying the running tasks. registerCallbacks must be
 * given the application first, because its lifecycle callbacks set and clear the weak reference
 * that getTopComponent checks before anything else.
 */
package app.activity

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import app.util.ErrorReporter
import java.lang.ref.WeakReference

class ActivityTracker(
    private val context: Context,
) {

    /**
     * Weak so that a tracked activity can still be garbage collected; it holds null whenever no
     * activity is resumed.
     */
    private var activityRef: WeakReference<Activity?> = WeakReference(null)

    fun getTopComponent(): ComponentName? {
        activityRef.get()?.let { activity ->
            return activity.componentName
        }
        // No resumed activity is tracked, so fall back to the top task of this app
        val activityManager = context.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
        if (!ErrorReporter.isTaskQueryAllowed(activityManager)) return null
        val runningTasks = try {
            // Asks for at most one task, the top one; a SecurityException is logged and treated
            // like an empty result.
            activityManager.getRunningTasks(1)
        } catch (e: SecurityException) {
            ErrorReporter.logError(e)
            null
        }
        val top = runningTasks
            ?.takeIf { it.isNotEmpty() }
            ?.first()
            ?.topActivity
        val pkgName = top?.packageName ?: return null
        val appPackage = context.packageName
        // Only a package name that starts with this app's package passes, case-sensitively; for
        // example, app "com.x" accepts a top activity in "com.x.debug".
        return if (pkgName.startsWith(appPackage, false)) top else null
    }

    fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    activityRef = WeakReference(activity)
                }

                override fun onActivityPaused(activity: Activity) {
                    // Clears the reference only when the paused activity is the tracked one, so
                    // pausing some other activity leaves the tracked one in place.
                    if (activity == activityRef.get()) {
                        activityRef = WeakReference(null)
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            }
        )
    }
}
