/*
 * Composable body of actionLambda, which show$default uses when mask bit 2 is set. It emits no UI:
 * apart from the skip check, it only opens and closes a trace section when tracing is on.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class SnackbarComposablesLambda2 extends Lambda implements Function2 {
    public static final SnackbarComposablesLambda2 INSTANCE = new SnackbarComposablesLambda2();

    SnackbarComposablesLambda2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed 2 and a skipping composer, 2 & 11 = 2 and the call jumps to the group end.
        // Every other case runs the empty body, such as changed 0, where 0 & 11 = 0.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1046698636, changed, -1, "com.sampleapps.ui.composition_locals.ComposableSingletons$SnackbarControllerKt.lambda-2.<anonymous> (SnackbarController.kt:23)");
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
