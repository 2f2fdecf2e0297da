/*
 * Holds one MutableLiveData flag that starts as false; SnackbarVisibilityFactory creates a new one
 * on each call.
 */
package app.pager;

import androidx.lifecycle.MutableLiveData;

public final class BooleanState {
    private final MutableLiveData state = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData getState() {
        return this.state;
    }
}
