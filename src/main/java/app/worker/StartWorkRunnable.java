package app.worker;

import androidx.work.WorkerParameters;
import androidx.work.impl.f0_2;

/**
 * Holds the processor, token and extras so the start call can run later on whichever executor runs
 * this.
 */
public class StartWorkRunnable implements Runnable {
    private f0_2 processor;
    private androidx.work.impl.v_2 token;
    private WorkerParameters.a_2 runtimeExtras;

    public StartWorkRunnable(f0_2 processor, androidx.work.impl.v_2 token, WorkerParameters.a_2 runtimeExtras) {
        this.processor = processor;
        this.token = token;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        this.processor.q().q(this.token, this.runtimeExtras);
    }
}
