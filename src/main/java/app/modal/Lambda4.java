/*
 * Empty composable body that Lambda5's TorAlarmDialog call uses as content, fetched through
 * ComposableSingletons.getLambda4(); it goes with the dialog that has two DialogAction entries.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class Lambda4 extends Lambda implements Function2 {
    public static final Lambda4 INSTANCE = new Lambda4();

    Lambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number makes this cast throw ClassCastException before
        // anything is composed.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the body only when (i & 11) == 2 and composer.getSkipping() holds; then composer.skipToGroupEnd() runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Apart from the ComposerKt.traceEventStart and ComposerKt.traceEventEnd pair, the body is empty.
            if (ComposerKt.isTraceInProgress()) {
                // Key -2001629782 must stay equal to lambda4's key in ComposableSingletons.
                ComposerKt.traceEventStart(-2001629782, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-4.<anonymous> (TorAlarmDialog.kt:232)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Runs only on the skip path, and no trace event is recorded then.
        composer.skipToGroupEnd();
    }
}
