package com.belderex

import app.ads2.AdLibraryService

/**
 * A function object that forwards an app resume to the ad library for this activity.
 */
internal class TorAlarmActivityAdResumeAction(private val activity: TorAlarmActivity) : () -> Unit {
    override fun invoke() {
        AdLibraryService.instance.onActivityResume(activity)
    }
}
