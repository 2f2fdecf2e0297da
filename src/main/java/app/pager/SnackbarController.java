/*
 * Drives a snackbar through three LiveData values (message, leading content and visibility) plus a
 * plain click-action field. show posts all three values, stores the click action and restarts a
 * 2.5 second CountDownTimer. When the timer finishes it calls hide, which posts false to visible.
 * A new controller starts hidden, with an empty message, leadingContentLambda as content and a
 * no-op click action.
 */
package app.pager;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnackbarController {
    public static final int padding = 8;
    private final CountDownTimer hideTimer;
    private final MutableLiveData leadingContent;
    private final MutableLiveData message;
    /**
     * This is not LiveData, so readers see a new action only by calling getOnClick again.
     */
    private Function0 onClick;
    private final MutableLiveData visible;

    public SnackbarController() {
        MutableLiveData messageState = new MutableLiveData("");
        this.message = messageState;
        MutableLiveData leadingContentState = new MutableLiveData(SnackbarComposables.INSTANCE.getLeadingContentLambda());
        this.leadingContent = leadingContentState;
        this.onClick = NoOpActionFirst.INSTANCE;
        MutableLiveData visibleState = new MutableLiveData(Boolean.FALSE);
        this.visible = visibleState;
        // Hides the snackbar 2.5 seconds after it was last shown
        this.hideTimer = new CountDownTimer(2500L, 500L) {
            @Override // android.os.CountDownTimer
            public void onFinish() {
                SnackbarController.this.hide();
            }

            @Override // android.os.CountDownTimer
            public void onTick(long millisUntilFinished) {
            }
        };
    }

    public static void show$default(SnackbarController snackbarController, String message, Function2 leadingContent, Function0 onClick, int mask, Object marker) {
        // Bit 2 replaces leadingContent with actionLambda and bit 4 replaces onClick with
        // NoOpActionSecond; mask 6 uses both fallbacks. message always comes from the caller.
        if ((mask & 2) != 0) {
            leadingContent = SnackbarComposables.INSTANCE.getActionLambda();
        }
        if ((mask & 4) != 0) {
            onClick = NoOpActionSecond.INSTANCE;
        }
        snackbarController.show(message, leadingContent, onClick);
    }

    public final MutableLiveData getLeadingContent() {
        return this.leadingContent;
    }

    public final MutableLiveData getMessage() {
        return this.message;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final MutableLiveData getVisible() {
        return this.visible;
    }

    public final void hide() {
        this.visible.postValue(Boolean.FALSE);
    }

    public final void show(String newMessage, Function2 newLeadingContent, Function0 newOnClick) {
        Intrinsics.checkNotNullParameter(newMessage, "newMessage");
        Intrinsics.checkNotNullParameter(newLeadingContent, "newLeadingContent");
        Intrinsics.checkNotNullParameter(newOnClick, "newOnClick");
        // postValue delivers each value on the main thread later, while onClick is assigned at
        // once.
        this.visible.postValue(Boolean.TRUE);
        this.message.postValue(newMessage);
        this.leadingContent.postValue(newLeadingContent);
        this.onClick = newOnClick;
        // Cancelling first restarts the countdown. For example, show at 0 ms and again at 2000 ms
        // hides the snackbar at 4500 ms.
        this.hideTimer.cancel();
        this.hideTimer.start();
    }
}
