/*
 * Deferred call that stops the work named by the token through the WorkManagerImpl's processor,
 * then logs the work spec id and whether the processor reported a stop. The result is only logged,
 * never returned.
 */
package app.worker;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.Logger;
import androidx.work.WorkInfo;

public class StopWorkRunnable implements Runnable {
    private static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");
    private final WorkManagerImpl processor;
    private final boolean foreground;
    private final androidx.work.impl.StartStopToken token;

    public StopWorkRunnable(WorkManagerImpl processor, androidx.work.impl.StartStopToken token, boolean foreground) {
        this.processor = processor;
        this.token = token;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        boolean stopped;
        WorkManagerImpl manager;
        // foreground selects stopForegroundWork instead of stopWork; both pass
        // STOP_REASON_UNKNOWN.
        if (this.foreground) {
            manager = this.processor;
            stopped = manager.getProcessor().stopForegroundWork(this.token, WorkInfo.STOP_REASON_UNKNOWN);
        } else {
            manager = this.processor;
            stopped = manager.getProcessor().stopWork(this.token, WorkInfo.STOP_REASON_UNKNOWN);
        }

        Logger.get().debug(TAG, "StopWorkRunnable for " + this.token.getId().getWorkSpecId() + "; Processor.stopWork = " + stopped);
    }
}
