/*
 * Draws the same blue 27 dp Spacer as SimpleListItemLambda2. It is a separate singleton under key
 * 618639804, which gives it its own wrapper in SimpleListItemLambdas.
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

final class SimpleListItemLambda3 extends Lambda implements Function2 {
    public static final SimpleListItemLambda3 INSTANCE = new SimpleListItemLambda3();

    SimpleListItemLambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
    	// When the composer skips, the Spacer from the last run is left as is. Otherwise the size
    	// and background modifiers are rebuilt on every run, because the chain is created inline
    	// and nothing keeps it between runs.
    	if((changed & 11) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if(ComposerKt.isTraceInProgress()) {
    			// Trace key 618639804 matches the key that SimpleListItemLambdas passes to
    			// composableLambdaInstance for this class.
    			ComposerKt.traceEventStart(618639804, changed, -1, "com.example.app.ui.basics.ComposableSingletons$SimpleListItemKt.lambda-3.<anonymous> (SimpleListItem.kt:152)");
    		}

    		SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(27)), UiGraphicsInterop.getBlue(Color.Companion), null, 2, null), composer, 0);
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
