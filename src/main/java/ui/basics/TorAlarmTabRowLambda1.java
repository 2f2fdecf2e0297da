/*
 * Draws a Spacer that requests a 0 dp size, with the color from UiGraphicsInterop.getLightGray as
 * its background, unless the composer skips the group. TorAlarmTabRowLambdas wraps INSTANCE under
 * key -508059955, and TorAlarmTabRow passes that wrapper to scrollableTabRow right after the
 * indicator.
 */
package ui.basics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TorAlarmTabRowLambda1 extends Lambda implements Function2 {
    public static final TorAlarmTabRowLambda1 INSTANCE = new TorAlarmTabRowLambda1();

    TorAlarmTabRowLambda1() {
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
    			ComposerKt.traceEventStart(-508059955, changed, -1, "com.example.app.ui.basics.ComposableSingletons$TorAlarmTabRowKt.lambda-1.<anonymous> (TorAlarmTabRow.kt:57)");
    		}

    		// Because the requested size is 0 dp, the background has no requested area to fill.
    		// The size is applied before the background, and the Spacer gets 0 as its flags.
    		SpacerKt.Spacer(FoundationInterop.backgroundDefault(FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(0)), UiGraphicsInterop.getLightGray(Color.Companion), null, 2, null), composer, 0);
    		if(ComposerKt.isTraceInProgress()) {
    			ComposerKt.traceEventEnd();
    		}
    	}
    }
}
