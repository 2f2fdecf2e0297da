package com.belderex.core.base.timer

import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * Timer that executes an action after a given interval of time has elapsed
 * (a loop timer with fixed delay).
 *
 * The action is an asynchronous (completable) action.
 * While the action executes, no new countdown is started; the next countdown is scheduled
 * once the action has completed or failed.
 * The [timerDisposable] holds the reference to the current timer execution with given delay,
 * the [actionDisposable] refers to the currently running action.
 * The error-handler for the action is also the success-handler, both trigger
 * the rescheduling of the timer.
 *
 * The [IntervalTimer] is initially stopped. When [setAction] is called on a running timer that
 * has not been scheduled yet, the timer is scheduled. The delay can also be
 * changed while the timer is running.
 *
 * The following scenarios are supported for timer and action:
 * - Timer without action -> timer reschedules itself on every tick.
 * - Timer with action -> timer executes action and schedules the next tick after every action
 *   has been finished (when it finished running).
 * - Change of the delay option -> when the timer is running and a new delay is applied.
 * - Timer reset -> when the timer count down should be restarted.
 * - Action option & delay -> whether to dispose the current [actionDisposable] when a new delay
 *   restarts the timer or wait till action is completed.

 * @param period time delay of one period in [timeUnit].
 */
abstract class IntervalTimer(period: Long, timeUnit: TimeUnit) {

    /**
     * Starts STOPPED, so nothing is scheduled until start() is called.
     */
    private var state: TimerState = TimerState.STOPPED

    private var delay: TimeDelay = TimeDelay(period, timeUnit)

    private var pendingDelay: TimeDelay? = null

    /**
     * Stays 0 until the first scheduleTimer. A timer started without an action, then paused and
     * resumed, measures from 0, so its first action runs at once.
     */
    private var lastStartMillis: Long = 0

    /**
     * Stays null until the first scheduling. setAction treats null as "never scheduled".
     */
    private var timerDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    private var action: (() -> io.reactivex.rxjava3.core.Completable)? = null

    private var actionDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    companion object TimerTypes {
        /**
         * Internal enum choice whether the running action should be disposed when a new delay
         * restarts the timer.
         *
         * @property DISPOSE stops the running action before the timer is restarted.
         * @property WAIT refers to letting the action finish.
         *
         * Note that if the action already finished running, this choice has no difference.
         */
        enum class ActionOption { DISPOSE, WAIT }

        /**
         * Internal state of the timer.
         */
        private enum class TimerState {
            /** Timer is running */
            RUNNING,

            /** Timer is paused and the start will resume it when an action is set */
            PAUSED,

            /** Timer is currently unstarted or stopped so the start will also schedule the first timer */
            STOPPED
        }

        /**
         * Enum choice what to do when a new delay is applied while the timer is running.
         *
         * @property RESTART refers to restarting the timer with the new [delay].
         * @property WAIT refers to applying the new [delay] when the timer is scheduled the next time.
         * @property ELAPSED refers to applying the new [delay] right away, counted from the last start
         * of the timer.
         */
        enum class TimerOption { RESTART, WAIT, ELAPSED }
    }

    /**
     * Holder class for the delay of a timer with its unit.
     */
    class TimeDelay(val delay: Long, val unit: TimeUnit) {
        /**
         * @return delay in milliseconds [Long].
         */
        fun getDelayMillis() = unit.toMillis(delay)

        /**
         * @return true if [delay] and [unit] are the same.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            return when (other) {
                !is TimeDelay -> false
                else -> return delay == other.delay && unit == other.unit
            }
        }

        /**
         * @return hash of [TimeDelay] built from the [delay] hash multiplied by 31 plus
         * the [unit] hash.
         */
        override fun hashCode(): Int {
            // Agrees with equals because both use delay and unit. TimeDelay(1, SECONDS) and
            // TimeDelay(1000, MILLISECONDS) are unequal even though their millis match.
            return delay.hashCode() * 31 + unit.hashCode()
        }

        override fun toString(): String = "TimeDelay(delay=$delay, unit=$unit)"
    }

    /**
     * Applies the new delay if there's one already pending.
     */
    private fun applyPendingDelay() {
        // A pending delay is applied once, then cleared.
        pendingDelay?.let { delay = it }
        pendingDelay = null
    }

    /**
     * @return new Timer with [delay] in [unit].
     */
    private fun createTimer(
        delay: Long,
        unit: TimeUnit
    ): Single<Long> = Single.timer(delay, unit)

    /**
     * Resume the period timer.
     *
     * If the delay has already elapsed since the last start, it runs the action if available
     * (or reschedules the timer), otherwise it starts a timer for the remaining delay.
     */
    private fun resumeTimer() {
        // current Time in milliseconds
        val currentTime = System.currentTimeMillis()

        // get delay in ms
        val delayInMillis = delay.getDelayMillis()

        // remaining delay calculated
        val remainingDelay = lastStartMillis + delayInMillis - currentTime

        // check if the delay timer would have elapsed before resume
        if (currentTime - lastStartMillis >= delayInMillis) {
            // if timer already ended before pause, run action if available or reschedule timer
            action?.let {
                // Both callbacks reschedule, so the next period starts only after the action ends,
                // whether it completes or fails.
                actionDisposable = it()
                    .subscribe(Action { scheduleTimer() }, Consumer { scheduleTimer() })
            } ?: run { scheduleTimer() }
        } else {
            // timer still running
            // set a new observer that is scheduled after callback was called
            // setup the new timer rate
            timerDisposable = createTimer(remainingDelay, TimeUnit.MILLISECONDS).subscribe(
                Consumer {
                    // The action is read when the timer fires, so an action set in the meantime is
                    // used.
                    action?.let { act ->
                        actionDisposable = act()
                            .subscribe(Action { scheduleTimer() }, Consumer { scheduleTimer() })
                    } ?: run { scheduleTimer() }
                },
                Consumer { throw AssertionError("IntervalTimer should not throw an error!") }
            )
        }
    }

    /**
     * Schedules the timer immediately and always disposes the previous timer.
     */
    @Synchronized
    private fun scheduleTimer() {
        // A tick that arrives after pause or stop does not start a new countdown.
        if (state != TimerState.RUNNING) return
        // The previous timer is ended before it is replaced, so only one countdown is active.
        timerDisposable?.let {
            if (!it.isDisposed()) {
                it.dispose()
            }
        }
        // A delay left pending by TimerOption.WAIT takes effect here, before the new countdown
        // starts.
        applyPendingDelay()
        // Recorded for resumeTimer, which computes the remaining delay from it.
        lastStartMillis = System.currentTimeMillis()
        timerDisposable = createTimer(delay.delay, delay.unit).subscribe(
            Consumer {
                // Without an action the timer simply reschedules itself on every tick.
                action?.let { act ->
                    actionDisposable = act()
                        .subscribe(Action { scheduleTimer() }, Consumer { scheduleTimer() })
                } ?: scheduleTimer()
            },
            Consumer { throw AssertionError("IntervalTimer should not throw an error!") }
        )
    }

    /**
     * Stops the currently running timer.
     * Pauses the timer and marks it as stopped (inactive until started again).
     */
    fun stop() {
        // stop goes through pause so that the timer and any running action are disposed.
        if (state == TimerState.STOPPED) return
        pause()
        state = TimerState.STOPPED
    }

    /**
     * @return Time delay the timer is using.
     */
    fun getDelay(): TimeDelay = delay

    /**
     * Starts the interval timer.
     */
    fun start() {
        val prev = state
        if (prev == TimerState.RUNNING) return
        // Set before scheduling, so a later setAction sees RUNNING and schedules if nothing was
        // scheduled yet.
        state = TimerState.RUNNING
        when (prev) {
            TimerState.STOPPED -> {
                // schedule on start with an action
                action?.let { scheduleTimer() }
                // no action -> set for update by setAction
            }
            TimerState.PAUSED -> {
                // resume schedule only when action is set
                action?.let { resumeTimer() }
                // no action -> wait for an action to be set
            }
            else -> {} // Nothing to do, timer is already running
        }
    }

    /**
     * Pauses a running [IntervalTimer].
     */
    @Synchronized
    fun pause() {
        val prev = state
        if (prev == TimerState.PAUSED || prev == TimerState.STOPPED) return
        // timerDisposable and lastStartMillis are kept, so resumeTimer can continue the
        // interrupted period.
        state = TimerState.PAUSED
        timerDisposable?.let {
            if (!it.isDisposed()) {
                it.dispose()
            }
        }
        // A running action is cut off too. On resume it runs again if the period has already
        // elapsed.
        actionDisposable?.let {
            if (!it.isDisposed()) {
                it.dispose()
            }
        }
    }

    /**
     * Sets a new timer action which will be called after every delay if the timer is running.
     * If the timer is running and has not been scheduled yet, it is scheduled now.
     *
     * @param action to be called on every timer call.
     */
    fun setAction(action: () -> io.reactivex.rxjava3.core.Completable) {
        this.action = action

        // Only a running timer that was never scheduled is scheduled here. A paused timer is
        // handled by start().
        if (timerDisposable == null && state == TimerState.RUNNING)
            scheduleTimer()
        // paused is set in start()
    }

    /**
     * Changes the current timer delay and refreshes the timer countdown.
     * It waits for an already running action to finish or disposes it (as defined by
     * [actionOption]) depending on [timerOption].
     *
     * Applying a [delay] always results in the [pendingDelay] being replaced.
     *
     * @param delay in [period] units.
     * @param period the time unit of the delay.
     * @param timerOption whether to restart the timer with the new delay or set a delay to elapse when the
     * already configured delay has ended.
     * @param actionOption whether to dispose the currently running action when the timer
     * is restarted with the new delay.
     */
    fun setDelay(
        delay: Long,
        period: TimeUnit,
        timerOption: TimerTypes.TimerOption = TimerTypes.TimerOption.RESTART,
        actionOption: TimerTypes.ActionOption = TimerTypes.ActionOption.WAIT
    ) {
        // Any earlier pending delay that was not yet applied is overwritten.
        pendingDelay = TimeDelay(delay, period)

        when (state) {
            TimerState.RUNNING -> {
                when (timerOption) {
                    TimerTypes.TimerOption.RESTART -> {
                        if (actionOption == TimerTypes.ActionOption.DISPOSE) {
                            // With WAIT, the running action's completion still calls
                            // scheduleTimer, which restarts the countdown from that moment.
                            actionDisposable?.dispose()
                        }
                        applyPendingDelay()
                        scheduleTimer()
                    }
                    TimerTypes.TimerOption.ELAPSED -> {
                        // lastStartMillis is kept, so the new delay counts from the last start.
                        // Say it started at 0 s: a 3 s delay set at 2 s fires at 3 s, while one
                        // set at 4 s runs immediately.
                        applyPendingDelay()
                        timerDisposable?.dispose()
                        this.resumeTimer()
                    }
                    else -> {
                        /** nothing to do here, [pendingDelay] has been already set **/
                    }
                }
            }
            else -> {
                // apply the new delay right away
                applyPendingDelay()
                // reset the delay counter if requested and is currently paused
                if (state == TimerState.PAUSED && timerOption == TimerTypes.TimerOption.RESTART)
                    // A paused timer resumed after RESTART waits the full new delay. With WAIT or
                    // ELAPSED the old start time still counts.
                    lastStartMillis = System.currentTimeMillis()
            }
        }
    }
}
