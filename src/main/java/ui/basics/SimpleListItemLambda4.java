/*
 * A third copy of the blue 27 dp Spacer body, under key -976019748. It skips when allowed, and
 * otherwise emits the Spacer between optional trace start and end calls. SimpleListItemLambdas
 * wraps INSTANCE in simpleListItemLambda4.
 */
package ui.basics;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SimpleListItemLambda4 extends Lambda implements Function2 {
    public static final SimpleListItemLambda4 INSTANCE = new SimpleListItemLambda4();

    SimpleListItemLambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
    	// Skipping needs both conditions: the flags must give 2 when masked with 11, and
    	// composer.getSkipping must be true. Changed 2 on a composer that is not skipping still
    	// redraws the Spacer.
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventStart(-976019748, changed, -1, "com.example.app.ui.basics.ComposableSingletons$SimpleListItemKt.lambda-4.<anonymous> (SimpleListItem.kt:168)");
    		}

    		// size receives a single Dp from UnitInterop.dp(27), so changing the number resizes
    		// the square Spacer in both directions at once.
    		SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(27)), UiGraphicsInterop.getBlue(Color.Companion), null, 2, null), composer, 0);
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
