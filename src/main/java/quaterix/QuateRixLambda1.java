/*
 * A composable body that emits no content: each call either skips its group or opens and closes a
 * trace section under its key while tracing is on.
 */
package quaterix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuateRixLambda1 extends Lambda implements Function2 {
    public static final QuateRixLambda1 INSTANCE = new QuateRixLambda1();

    QuateRixLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Masking with 11 keeps bits 0, 1 and 3 of the changed flags. A result of 2 together with
        // a skipping composer means nothing changed, so the group is skipped. Example: 2 & 11 = 2
        // skips, while 3 & 11 = 3 runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1683428603, i, -1,
                        "com.belderex.ui.universal_list.ComposableSingletons$QuateRixKt.lambda-1.<anonymous> (QuateRix.kt:44)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
