/*
 * Composes LargeTitle with the text "Large Title" and null for every other object argument, unless
 * the composer skips the group. LargeTitleLambdas wraps INSTANCE under key 327854454, the same key
 * its trace event uses.
 */
package ui.basics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LargeTitleLambda3 extends Lambda implements Function2 {
    public static final LargeTitleLambda3 INSTANCE = new LargeTitleLambda3();

    LargeTitleLambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventStart(327854454, changed, -1, "com.example.app.ui.basics.ComposableSingletons$LargeTitleKt.lambda-3.<anonymous> (LargeTitle.kt:75)");
    		}

    		// Runs between trace start and trace end, so the trace covers the LargeTitle call. The
    		// 48 and 29 flag arguments are fixed values and are not derived from changed.
    		LargeTitle.LargeTitle(null, "Large Title", null, null, null, composer, 48, 29);
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
