package app.graphics

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import b5.j_2
import l5.c_2
import l5.d_2
import l5.e_2
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class MemoryPressureListener(
    callback: j_2,
    private val context: Context,
    isDiskCacheEnabled: Boolean
) : ComponentCallbacks2, d_2.a_2 {
    /**
     * Held weakly so this listener does not keep the callback alive. Once it is collected, the
     * next event unregisters this listener.
     */
    private val callbackRef: WeakReference<j_2> = WeakReference(callback)
    private val diskCacheMonitor: d_2

    /**
     * Volatile so a value written by a() is visible to isLowMemory() on any thread.
     */
    @Volatile
    private var isLowMemory: Boolean = false

    private val isShutdownRef = AtomicBoolean(false)

    init {
        val monitor =
            if (isDiskCacheEnabled) {
                val activeCallback = callback
                activeCallback.h()
                e_2.a(context, this, null)
            } else {
                c_2()
            }
        diskCacheMonitor = monitor
        // Seeded from the monitor so isLowMemory() has a value before the first change is
        // reported.
        isLowMemory = monitor.a()
    }

    fun register() {
        context.registerComponentCallbacks(this)
    }

    fun unregister() {
        // getAndSet lets the body run only once, even when several events or threads reach it.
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
        // onLowMemory is handled as the most severe trim level.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        val callback = callbackRef.get()
        if (callback == null) {
            unregister()
            return
        }
        callback.h()
        callback.l(level)
    }

    fun isLowMemory(): Boolean {
        return isLowMemory
    }

    override fun a(newIsLowMemory: Boolean) {
        val callback = callbackRef.get()
        if (callback == null) {
            unregister()
            return
        }
        callback.h()
        isLowMemory = newIsLowMemory
    }

    companion object
}
