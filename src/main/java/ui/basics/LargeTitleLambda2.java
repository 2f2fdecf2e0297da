/*
 * Same shape as LargeTitleLambda1, under key 666690098: an empty composable body whose only work
 * is the skip test and an optional trace start and end. LargeTitleLambdas wraps INSTANCE.
 */
package ui.basics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LargeTitleLambda2 extends Lambda implements Function2 {
    public static final LargeTitleLambda2 INSTANCE = new LargeTitleLambda2();

    LargeTitleLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic Function2 entry casts its arguments, so a first argument that is not a
        // Composer, or a flag that is not a Number, throws ClassCastException before any
        // composition work.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventStart(666690098, changed, -1, "com.example.app.ui.basics.ComposableSingletons$LargeTitleKt.lambda-2.<anonymous> (LargeTitle.kt:27)");
    		}

    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
