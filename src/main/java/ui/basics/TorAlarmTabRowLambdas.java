/*
 * Holds the tab row's single shared spacer lambda, built once at class load by wrapping
 * TorAlarmTabRowLambda1.INSTANCE under key -508059955, and read through getTorAlarmTabRowLambda1
 * on INSTANCE.
 */
package ui.basics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Singleton composable lambdas of TorAlarmTabRow.kt
public final class TorAlarmTabRowLambdas {

    public static final TorAlarmTabRowLambdas INSTANCE = new TorAlarmTabRowLambdas();
    public static Function2 torAlarmTabRowLambda1 = ComposableLambdaKt.composableLambdaInstance(-508059955, false, TorAlarmTabRowLambda1.INSTANCE);


    public final Function2 getTorAlarmTabRowLambda1() {
        return torAlarmTabRowLambda1;
    }
}
