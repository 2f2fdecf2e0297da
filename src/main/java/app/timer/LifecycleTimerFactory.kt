package app.timer

import androidx.lifecycle.LifecycleOwner
import com.belderex.core.base.timer.LifecycleIntervalTimer
import java.util.concurrent.TimeUnit

/**
 * Creates refresh timers bound to the given owner's lifecycle. A new timer is stopped until
 * start() is called.
 */
class LifecycleTimerFactory(private val lifecycleOwner: LifecycleOwner) {

    fun createTimer(period: Long, timeUnit: TimeUnit): LifecycleIntervalTimer =
        LifecycleIntervalTimer(lifecycleOwner.lifecycle, period, timeUnit)
}
