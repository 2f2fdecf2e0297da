// The coil classes this copy works with are internal to coil (it is a copy of coil's own code).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package app.graphics

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import coil.RealImageLoader
import coil.network.EmptyNetworkObserver
import coil.network.NetworkObserver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the loader weakly, so each system or network callback first checks that it still exists;
 * once it has been collected, the callback unregisters this listener instead of acting.
 */
class MemoryPressureListener(
    callback: RealImageLoader,
    private val context: Context,
    isDiskCacheEnabled: Boolean
) : ComponentCallbacks2, NetworkObserver.Listener {
    private val callbackRef: WeakReference<RealImageLoader> = WeakReference(callback)
    /**
     * Set once in init: a NetworkObserver that reports to this listener when isDiskCacheEnabled is
     * true, otherwise an EmptyNetworkObserver.
     */
    private val diskCacheMonitor: NetworkObserver

    /**
     * Volatile so a value written by onConnectivityChange() is visible to isLowMemory() on any thread.
     */
    @Volatile
    private var isLowMemory: Boolean = false

    /**
     * Makes unregister() run its body at most once, even when several callbacks find the loader
     * gone at the same time.
     */
    private val isShutdownRef = AtomicBoolean(false)

    init {
        val monitor =
            if (isDiskCacheEnabled) {
                val activeCallback = callback
                activeCallback.logger
                NetworkObserver(context, this, null)
            } else {
                EmptyNetworkObserver()
            }
        diskCacheMonitor = monitor
        // Seeds the flag from the monitor's current isOnline value, so isLowMemory() has a value
        // before the first onConnectivityChange() arrives.
        isLowMemory = monitor.isOnline
    }

    /**
     * onTrimMemory and onLowMemory are only delivered after this call, and nothing in this class
     * makes it.
     */
    fun register() {
        context.registerComponentCallbacks(this)
    }

    fun unregister() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on to
        // remove the callbacks and shut the monitor down.
        if (isShutdownRef.getAndSet(true)) {
            return
        }
        context.unregisterComponentCallbacks(this)
        diskCacheMonitor.shutdown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val callback = callbackRef.get()
        if (callback == null) {
            unregister()
            return
        }
    }

    override fun onLowMemory() {
        // Handled like the most severe trim level, so the loader gets the same call it would get
        // for TRIM_MEMORY_COMPLETE.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        val callback = callbackRef.get()
        if (callback == null) {
            unregister()
            return
        }
        callback.logger
        callback.onTrimMemory(level)
    }

    fun isLowMemory(): Boolean {
        return isLowMemory
    }

    override fun onConnectivityChange(newIsLowMemory: Boolean) {
        val callback = callbackRef.get()
        if (callback == null) {
            unregister()
            return
        }
        callback.logger
        // Stores the observer's value unchanged, and isLowMemory() returns it until the next
        // change.
        isLowMemory = newIsLowMemory
    }

    companion object
}
