package app.modal;

import androidx.lifecycle.d0_2;

/**
 * Value and backup start at 0, max and limit at 100.
 */
public final class ProgressStateHolder {

    private final d0_2 progressValue = new d0_2(Integer.valueOf(0));

    private final d0_2 progressBackup = new d0_2(Integer.valueOf(0));
    private final d0_2 progressMax = new d0_2(Integer.valueOf(100));
    private final d0_2 progressLimit = new d0_2(Integer.valueOf(100));
}
