package com.belderex

import ads.AdLifecycleHandler

/**
 * A function object that forwards an app pause to AdLifecycleHandler for this activity.
 */
internal class TorAlarmActivityAdPauseAction(private val activity: TorAlarmActivity) : () -> Unit {
    override fun invoke() {
        AdLifecycleHandler.onAppPause(activity)
    }
}
