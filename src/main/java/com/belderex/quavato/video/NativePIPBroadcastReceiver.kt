package com.belderex.quavato.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.news.NewsUrlController
import com.belderex.TorAlarmAppComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject

/**
 * Receives the broadcast that closes the native picture-in-picture video: the video overlay's url
 * is reset, which ends the video.
 */
class NativePIPBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var videoOverlayChannel: NewsUrlController

    override fun onReceive(context: Context, intent: Intent?) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as TorAlarmAppComponent)
            .injectNativePIPBroadcastReceiver(this)
        videoOverlayChannel.requestUrlReset()
    }
}
