/*
 * Emits nothing into the composition. The body only runs the skip test and, when tracing is on, a
 * matching trace start and end. TorAlarmSnackbarLambdas wraps INSTANCE under key -282445832.
 */
package ui.basics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TorAlarmSnackbarLambda1 extends Lambda implements Function2 {
    public static final TorAlarmSnackbarLambda1 INSTANCE = new TorAlarmSnackbarLambda1();

    TorAlarmSnackbarLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the flag to Number and unboxes it. The caller always gets Unit.INSTANCE back,
        // whatever the typed call does.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventStart(-282445832, changed, -1, "com.example.app.ui.basics.ComposableSingletons$TorAlarmSnackbarKt.lambda-1.<anonymous> (TorAlarmSnackbar.kt:49)");
    		}

    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
