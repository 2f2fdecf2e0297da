package app.modal;

import android.util.Log;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

/**
 * Pause callback. It only writes a debug log line under the "MODALL" tag.
 */
final class BottomSheetPauseLogger extends u_2 implements Function0 {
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
        return f0_2.a;
    }
}
