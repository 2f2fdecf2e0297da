/*
 * Shared no-argument callback that writes onPause() to the debug log under tag MODALL and returns
 * Unit; addBottomSheet passes it to the lifecycle effect.
 */
package app.modal;

import android.util.Log;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class BottomSheetPauseLogger extends Lambda implements Function0 {
    public static final BottomSheetPauseLogger INSTANCE = new BottomSheetPauseLogger();

    BottomSheetPauseLogger() {
        super(0);
    }

    private static final void perform() {
        Log.d("MODALL", "onPause()");
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
