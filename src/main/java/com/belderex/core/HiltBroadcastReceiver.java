/*
 * Receiver base that performs one-time dependency injection on its first onReceive. It asks the
 * Hilt component for the given context to register this receiver. Double-checked locking on a
 * volatile flag keeps registration to a single run, even under concurrent calls.
 */
package com.belderex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();
    private final boolean injectionDisabled = false;

    protected void inject(Context context) {
        // Fast path: once the flag is set, later calls skip the lock entirely.
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            // This is cast to ExternalDeviceIdReceiver, so a subclass of any other type fails here
            // with a ClassCastException.
            if (!this.injected) {
                ((ExternalDeviceIdRegistrar) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).register((ExternalDeviceIdReceiver) UnsafeCasts.unsafeCast(this));
                this.injected = true;
            }
        }
    }

    @Override
    public void onReceive(Context applicationContext, Intent intent) {
        inject(applicationContext);
    }
}
