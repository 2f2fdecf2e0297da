package com.belderex

import ads.AdLifecycleHandler

/**
 * A function object that forwards an app resume to AdLifecycleHandler for this activity.
 */
internal class TorAlarmActivityAdResumeAction(private val activity: TorAlarmActivity) : () -> Unit {
    override fun invoke() {
        AdLifecycleHandler.onAppResume(activity)
    }
}
