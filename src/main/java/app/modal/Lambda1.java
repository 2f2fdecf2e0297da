/*
 * Composable body with nothing to draw: it either skips its group or, while tracing is on, opens
 * and closes one trace event under key 555603623.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class Lambda1 extends Lambda implements Function2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    Lambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic Function2 call; changed must be a Number, and its int value carries
        // the bits tested below.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Worked values: i = 6 gives 6 & 11 = 2, so a skipping composer skips; i = 3 gives 3 & 11 = 3,
     * so the body runs.
     */
    public final void invoke(Composer composer, int i) {
        // The body runs unless (i & 11) equals 2 and composer.getSkipping() is true; only then composer.skipToGroupEnd()
        // is called.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555603623, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-1.<anonymous> (TorAlarmDialog.kt:54)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
