/*
 * Emits nothing into the composition. After the skip test, the body only opens and closes a trace
 * event when tracing is on. SimpleListItemLambdas wraps INSTANCE under key 762237162.
 */
package ui.basics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SimpleListItemLambda1 extends Lambda implements Function2 {
    public static final SimpleListItemLambda1 INSTANCE = new SimpleListItemLambda1();

    SimpleListItemLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * With changed 2 and a skipping composer, the group is skipped. Any other masked value, such
     * as 10 & 11 = 10 or 3 & 11 = 3, runs the empty body.
     */
    public final void invoke(Composer composer, int changed) {
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventStart(762237162, changed, -1, "com.example.app.ui.basics.ComposableSingletons$SimpleListItemKt.lambda-1.<anonymous> (SimpleListItem.kt:111)");
    		}

    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
