/*
 * Sends app lifecycle events (launch, active, inactive) as AppEventTask jobs on the supplied
 * executor. Each job is built from the stored context, advertising info, metric API, device info
 * and consent storage, and this scheduler is passed in as the response listener. Two gates run
 * before each send: consent must be given, and any back-off deadline recorded through the listener
 * callback must have passed. An event that fails either gate is dropped, not queued for later.
 */
package app.prefetch;

import android.content.Context;

import app.graphics.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import com.criteo.publisher.network.AppEventTask;
import api.MetricApi;

import app.consent.ConsentStorage;

import com.criteo.publisher.util.AdvertisingInfo;
import com.criteo.publisher.util.AppEventResponseListener;

public class PrefetchScheduler implements AppEventResponseListener {
    private final AdvertisingInfo bidManager;
    private final com.criteo.publisher.model.DeviceInfo cdpLogger;
    private final Executor executor;
    /**
     * Deadline in clock milliseconds; the starting value -1, like any value at or below 0, means
     * no back-off. It is an AtomicLong so the callback's write and the senders' reads need no
     * lock.
     */
    private final AtomicLong retryAfterMillis;
    private final Context context;
    private final Clock clock;
    private final MetricApi config;
    private final ConsentStorage consentChecker;

    public PrefetchScheduler(Context context, AdvertisingInfo bidManager, Clock clock, MetricApi config, ConsentStorage consentChecker, com.criteo.publisher.model.DeviceInfo cdpLogger, Executor executor) {
        this.retryAfterMillis = new AtomicLong(-1L);
        this.context = context;
        this.bidManager = bidManager;
        this.clock = clock;
        this.config = config;
        this.consentChecker = consentChecker;
        this.cdpLogger = cdpLogger;
        this.executor = executor;
    }

    // Skipped while a back-off period set through a(int) is still running.
    private void sendEvent(String eventType) {
        if (this.isEnabled()) {
            long retryAfter = this.retryAfterMillis.get();
            // Example: a deadline of 1,030,000 blocks a send at 1,020,000 and lets one at
            // 1,030,000 through.
            if (retryAfter <= 0L || this.clock.currentMillis() >= retryAfter) {
                this.executor.execute(new AppEventTask(this.context, this, this.bidManager, this.config, this.cdpLogger, this.consentChecker, eventType));
            }
        }

    }

    private boolean isEnabled() {
        return this.consentChecker.isConsentGiven();
    }

    // Blocks further events for the given number of seconds.
    @Override
    public void a(int seconds) {
        // The deadline is now plus seconds × 1000, and a new call replaces the old deadline rather
        // than extending it. Zero sets the deadline to now, so sends resume at once.
        this.retryAfterMillis.set(this.clock.currentMillis() + (long)(seconds * 1000));
    }

    /**
     * Idle produces no event.
     */
    public void onIdle() {
    }

    public void onActive() {
        this.sendEvent("Active");
    }

    public void onInactive() {
        this.sendEvent("Inactive");
    }

    public void onLaunch() {
        this.sendEvent("Launch");
    }
}
