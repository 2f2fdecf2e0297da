// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.network;

import android.content.Context;

import com.criteo.publisher.model.DeviceInfo;
import com.criteo.publisher.util.AdvertisingInfo;
import com.criteo.publisher.util.AppEventResponseListener;

import java.util.logging.Logger;

import api.MetricApi;
import app.consent.ConsentStorage;

/** Reports one app lifecycle event. The ad service is not rebuilt: the event is only logged. */
public class AppEventTask implements Runnable {

    private final String eventType;

    public AppEventTask(Context context, AppEventResponseListener listener, AdvertisingInfo advertisingInfo, MetricApi api, DeviceInfo deviceInfo, ConsentStorage consentStorage, String eventType) {
        this.eventType = eventType;
    }

    @Override
    public void run() {
        Logger.getLogger(AppEventTask.class.getName()).fine("App event: " + eventType);
    }
}
