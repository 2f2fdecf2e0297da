/*
 * Empty composable body that Lambda9's TorAlarmDialog call uses as content through
 * ComposableSingletons.getLambda8(); apart from the skip path, it only traces.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class Lambda8 extends Lambda implements Function2 {
    public static final Lambda8 INSTANCE = new Lambda8();

    Lambda8() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit.INSTANCE after the typed invoke, as the Function2 bridge needs an Object
        // result.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips to composer.skipToGroupEnd() only when (i & 11) == 2 and composer.getSkipping() returns true.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The body is empty apart from the ComposerKt.traceEventStart and ComposerKt.traceEventEnd pair.
            if (ComposerKt.isTraceInProgress()) {
                // Key -13211418 must match lambda8's key in ComposableSingletons.
                ComposerKt.traceEventStart(-13211418, i, -1, "com.belderex.ui.navigation.ComposableSingletons$TorAlarmDialogKt.lambda-8.<anonymous> (TorAlarmDialog.kt:281)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when (i & 11) == 2 and the composer is skipping, for example with i = 2.
        composer.skipToGroupEnd();
    }
}
