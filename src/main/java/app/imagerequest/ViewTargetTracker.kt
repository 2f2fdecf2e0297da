// The coil classes this copy works with are internal to coil (it is a copy of coil's own code).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.imagerequest

import android.view.View
import app.graphics.ThreadUtils
import coil.request.ImageResult
import coil.request.ViewTargetDisposable
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as the view's attach-state listener. It holds one ViewTargetDisposable and the current
 * request delegate, restarts that delegate when the view re-attaches, and disposes it on detach.
 */
class ViewTargetTracker(private val view: View) : View.OnAttachStateChangeListener {
    private var requestDelegate: ViewTargetRequestDelegate? = null
    private var pendingJob: Job? = null
    private var target: ViewTargetDisposable? = null
    /**
     * Set when a re-attach restarts a delegate. The next getOrCreateTarget clears it, so only that
     * one call reuses the stored target.
     */
    private var attached = false

    @Synchronized
    fun resetJob() {
        pendingJob?.cancel()
        // Clearing the delegate is posted to the immediate main dispatcher. getOrCreateTarget
        // cancels this job, so a request started before it runs keeps its delegate.
        pendingJob = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestDelegate(null)
        }
        target = null
    }

    @Synchronized
    fun getOrCreateTarget(parent: Deferred<ImageResult>): ViewTargetDisposable {
        val target = target
        // Reuse needs the main thread and a preceding re-attach; otherwise a fresh disposable
        // replaces the stored target.
        if (target != null && ThreadUtils.isMainThread() && attached) {
            // Reuse the current target once after the view was re-attached
            attached = false
            target.job = parent
            return target
        }
        pendingJob?.cancel()
        pendingJob = null
        return ViewTargetDisposable(view, parent)
            .also {
                this.target = it
            }
    }

    /**
     * Not synchronized. It disposes the previous delegate before storing the new one, and passing
     * null only disposes.
     */
    fun setRequestDelegate(d: ViewTargetRequestDelegate?) {
        requestDelegate?.dispose()
        requestDelegate = d
    }

    override fun onViewAttachedToWindow(view: View) {
        val d = requestDelegate ?: return
        attached = true

        d.restart()
    }

    /**
     * The delegate stays stored after dispose, so a later attach can restart it.
     */
    override fun onViewDetachedFromWindow(view: View) {
        requestDelegate?.dispose()
    }
}
