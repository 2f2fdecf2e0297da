/*
 * Shared no-argument callback that writes onDispose() to the debug log under tag MODALL and
 * returns Unit; addBottomSheet passes it to the lifecycle effect.
 */
package app.modal;

import android.util.Log;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class BottomSheetDisposeLogger extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
