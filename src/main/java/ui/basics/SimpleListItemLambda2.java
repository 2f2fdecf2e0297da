/*
 * Draws one Spacer whose modifier sizes it to 27 dp and fills it with the color from
 * UiGraphicsInterop.getBlue, unless the composer skips the group. SimpleListItemLambdas wraps
 * INSTANCE under key 1226716667. The Object overload unboxes the flag and hands it to the typed
 * invoke.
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

final class SimpleListItemLambda2 extends Lambda implements Function2 {
    public static final SimpleListItemLambda2 INSTANCE = new SimpleListItemLambda2();

    SimpleListItemLambda2() {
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
    			ComposerKt.traceEventStart(1226716667, changed, -1, "com.example.app.ui.basics.ComposableSingletons$SimpleListItemKt.lambda-2.<anonymous> (SimpleListItem.kt:136)");
    		}

    		// Modifiers apply in call order: the size is set on Modifier.Companion first, then the
    		// background paints that 27 dp area. The Spacer receives 0 as its change flags, not
    		// bits derived from changed.
    		SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(27)), UiGraphicsInterop.getBlue(Color.Companion), null, 2, null), composer, 0);
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
