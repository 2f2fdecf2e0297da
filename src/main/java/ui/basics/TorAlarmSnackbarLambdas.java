/*
 * Holds the single TorAlarmSnackbar content lambda, built once at class load by wrapping
 * TorAlarmSnackbarLambda1.INSTANCE under key -282445832, and exposes it through
 * getTorAlarmSnackbarLambda1 on INSTANCE.
 */
package ui.basics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Singleton composable lambdas of TorAlarmSnackbar.kt
public final class TorAlarmSnackbarLambdas {

    public static final TorAlarmSnackbarLambdas INSTANCE = new TorAlarmSnackbarLambdas();
    public static Function2 torAlarmSnackbarLambda1 = ComposableLambdaKt.composableLambdaInstance(-282445832, false, TorAlarmSnackbarLambda1.INSTANCE);


    public final Function2 getTorAlarmSnackbarLambda1() {
        return torAlarmSnackbarLambda1;
    }
}
