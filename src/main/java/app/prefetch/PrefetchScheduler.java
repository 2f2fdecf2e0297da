package app.prefetch;

import android.content.Context;

import com.criteo.publisher.k_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import l6.a_2;
import l6.g_2;

import app.consent.c_2;

import p6.b_2;
import p6.d_2;

/**
 * Turns lifecycle callbacks into event tasks on the executor, subject to isEnabled() and the
 * back-off time.
 */
public class PrefetchScheduler implements d_2 {
    private final b_2 bidManager;
    private final k6.g_2 cdpLogger;
    private final Executor executor;
    private final AtomicLong retryAfterMillis;
    private final Context context;
    private final k_2 clock;
    private final g_2 config;
    private final c_2 consentChecker;

    public PrefetchScheduler(Context context, b_2 bidManager, k_2 clock, g_2 config, c_2 consentChecker, k6.g_2 cdpLogger, Executor executor) {
        // -1 means no back-off; any value of 0 or less lets events through.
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
        // Events are dropped, not queued, while isEnabled() is false.
        if (this.isEnabled()) {
            long retryAfter = this.retryAfterMillis.get();
            // Passes once clock.a() reaches the stored time: a(30) at clock 10000 stores 40000.
            if (retryAfter <= 0L || this.clock.a() >= retryAfter) {
                this.executor.execute(new a_2(this.context, this, this.bidManager, this.config, this.cdpLogger, this.consentChecker, eventType));
            }
        }

    }

    private boolean isEnabled() {
        return this.consentChecker.g();
    }

    // Blocks further events for the given number of seconds.
    @Override
    public void a(int seconds) {
        this.retryAfterMillis.set(this.clock.a() + (long)(seconds * 1000));
    }

    /**
     * Idle sends no event.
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
