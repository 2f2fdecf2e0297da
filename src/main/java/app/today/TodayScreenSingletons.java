/*
 * Wraps TodayScreenLambda once as a composable lambda under key -1228103720; getComposable hands
 * callers that shared field.
 */
package app.today;

import kotlin.jvm.functions.Function3;

public final class TodayScreenSingletons {

    public static final TodayScreenSingletons INSTANCE = new TodayScreenSingletons();

    public static Function3 composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1228103720, false, TodayScreenLambda.INSTANCE);

    public final Function3 getComposable() {
        return composable;
    }
}
