package com.belderex.core.base.timer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * An [IntervalTimer] bound to a lifecycle: it is stopped for good when that lifecycle is
 * destroyed, so no tick outlives the view model or screen that owns it.
 */
class LifecycleIntervalTimer(
    lifecycle: Lifecycle,
    period: Long,
    timeUnit: TimeUnit
) : IntervalTimer(period, timeUnit), DefaultLifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        stop()
    }
}
