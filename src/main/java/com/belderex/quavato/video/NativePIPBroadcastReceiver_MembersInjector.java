/*
 * Writes the given NewsUrlController straight into the receiver's videoOverlayChannel field, which
 * must be set before onReceive calls requestUrlReset on it.
 */
package com.belderex.quavato.video;

import app.news.NewsUrlController;

/**
 * Field injection helper for NativePIPBroadcastReceiver.
 */
public abstract class NativePIPBroadcastReceiver_MembersInjector implements dagger.MembersInjector<NativePIPBroadcastReceiver> {

    public static void injectVideoOverlayChannel(NativePIPBroadcastReceiver instance, NewsUrlController videoOverlayChannel) {
        instance.videoOverlayChannel = videoOverlayChannel;
    }
}
