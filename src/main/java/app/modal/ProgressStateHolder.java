/*
 * Holds four private integer LiveData values with no accessors here: two start at 0 and two at
 * 100.
 */
package app.modal;

import androidx.lifecycle.MutableLiveData;

public final class ProgressStateHolder {

    private final MutableLiveData progressValue = new MutableLiveData(Integer.valueOf(0));

    private final MutableLiveData progressBackup = new MutableLiveData(Integer.valueOf(0));
    private final MutableLiveData progressMax = new MutableLiveData(Integer.valueOf(100));
    private final MutableLiveData progressLimit = new MutableLiveData(Integer.valueOf(100));
}
