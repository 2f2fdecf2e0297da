package app.worker;

import androidx.work.impl.f0_2;
import androidx.work.n_2;

public class StopWorkRunnable implements Runnable {
    private static final String TAG = n_2.i("StopWorkRunnable");
    private final f0_2 processor;
    private final boolean foreground;
    private final androidx.work.impl.v_2 token;

    public StopWorkRunnable(f0_2 processor, androidx.work.impl.v_2 token, boolean foreground) {
        this.processor = processor;
        this.token = token;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        boolean stopped;
        f0_2 manager;
        // foreground selects t() instead of u() on the same q() object; the result is only logged,
        // never returned.
        if (this.foreground) {
            manager = this.processor;
            stopped = manager.q().t(this.token);
        } else {
            manager = this.processor;
            stopped = manager.q().u(this.token);
        }

        n_2.e().a(TAG, "StopWorkRunnable for " + this.token.a().b() + "; Processor.stopWork = " + stopped);
    }
}
