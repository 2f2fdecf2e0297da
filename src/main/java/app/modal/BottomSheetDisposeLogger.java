package app.modal;

import android.util.Log;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

/**
 * Dispose callback. It only writes a debug log line under the "MODALL" tag.
 */
final class BottomSheetDisposeLogger extends u_2 implements Function0 {
    public static final BottomSheetDisposeLogger INSTANCE = new BottomSheetDisposeLogger();

    BottomSheetDisposeLogger() {
        super(0);
    }

    private static final void perform() {
        Log.d("MODALL", "onDispose()");
    }

    @Override
    public Object invoke() {
        perform();
        return f0_2.a;
    }
}
