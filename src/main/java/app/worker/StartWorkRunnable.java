/*
 * Deferred call that, when run, asks the WorkManagerImpl's processor to start the work named by
 * the stored token, passing the runtime extras through; it holds no other state and returns
 * nothing.
 */
package app.worker;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

public class StartWorkRunnable implements Runnable {
    private WorkManagerImpl processor;
    private androidx.work.impl.StartStopToken token;
    private WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(WorkManagerImpl processor, androidx.work.impl.StartStopToken token, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.processor = processor;
        this.token = token;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        this.processor.getProcessor().startWork(this.token, this.runtimeExtras);
    }
}
