/*
 * Limits requests per key: tryAcquire records the time and returns true for a new key or one whose
 * last accepted request is older than the interval. Otherwise it returns false; it is synchronized
 * on the instance.
 */
package app.core;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class RateLimiter<T> {
    private final long intervalMillis;
    private final ArrayMap<T, Long> requestTimes;

    public RateLimiter(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.requestTimes = new ArrayMap<>();
        this.intervalMillis = timeUnit.toMillis(j);
    }

    public final synchronized boolean tryAcquire(T t) {
        boolean z;
        Long l = this.requestTimes.get(t);
        long now = now();
        // Example: with a 1000 ms interval and an acceptance at 5000, calls at 6000 are refused
        // and calls at 6001 accepted. Refused calls don't reset the time.
        if (l != null && now - l.longValue() <= this.intervalMillis) {
            z = false;
        } else {
            this.requestTimes.put(t, Long.valueOf(now));
            z = true;
        }
        return z;
    }

    private final long now() {
        return SystemClock.uptimeMillis();
    }
}
