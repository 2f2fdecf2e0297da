/*
 * Emits nothing into the composition. The body either skips its group or, when tracing is on,
 * opens and closes an empty trace event. LargeTitleLambdas wraps INSTANCE under key -16423848.
 */
package ui.basics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LargeTitleLambda1 extends Lambda implements Function2 {
    public static final LargeTitleLambda1 INSTANCE = new LargeTitleLambda1();

    LargeTitleLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
    	// The group is skipped only when changed & 11 equals 2 and the composer is skipping. For
    	// example, changed 2 gives 2 and may skip, while changed 3 gives 3 and runs.
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventStart(-16423848, changed, -1, "com.example.app.ui.basics.ComposableSingletons$LargeTitleKt.lambda-1.<anonymous> (LargeTitle.kt:25)");
    		}

    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
