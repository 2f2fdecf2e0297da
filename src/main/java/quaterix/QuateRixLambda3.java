/*
 * An empty composable body that either skips its group or, if tracing is active, starts and ends a
 * trace section under its key without emitting anything.
 */
package quaterix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuateRixLambda3 extends Lambda implements Function2 {
    public static final QuateRixLambda3 INSTANCE = new QuateRixLambda3();

    QuateRixLambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bits 0, 1 and 3 of i decide the skip: only a masked result of 2 with a skipping composer
        // jumps to the group end. Example: i = 2 may skip, i = 1 gives 1 and runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1816155197, i, -1,
                        "com.belderex.ui.universal_list.ComposableSingletons$QuateRixKt.lambda-3.<anonymous> (QuateRix.kt:51)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
