/*
 * Same body as LargeTitleLambda3, under key -1902558816: composes LargeTitle with "Large Title"
 * and nulls elsewhere, unless the group is skipped. The key matches both its trace event and its
 * field in LargeTitleLambdas.
 */
package ui.basics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LargeTitleLambda4 extends Lambda implements Function2 {
    public static final LargeTitleLambda4 INSTANCE = new LargeTitleLambda4();

    LargeTitleLambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
    	// The skip test does not look at what LargeTitle would draw. If changed & 11 is 2 and the
    	// composer is skipping, the earlier LargeTitle output stays in place.
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventStart(-1902558816, changed, -1, "com.example.app.ui.basics.ComposableSingletons$LargeTitleKt.lambda-4.<anonymous> (LargeTitle.kt:87)");
    		}

    		LargeTitle.LargeTitle(null, "Large Title", null, null, null, composer, 48, 29);
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
