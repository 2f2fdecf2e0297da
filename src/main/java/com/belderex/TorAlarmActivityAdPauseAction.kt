package com.belderex

import app.ads2.AdLibraryService

/**
 * A function object that forwards an app pause to the ad library for this activity.
 */
internal class TorAlarmActivityAdPauseAction(private val activity: TorAlarmActivity) : () -> Unit {
    override fun invoke() {
        AdLibraryService.instance.onActivityPause(activity)
    }
}
