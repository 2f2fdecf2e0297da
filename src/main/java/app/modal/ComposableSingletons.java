/*
 * Holds nine Compose lambda singletons, each wrapped by
 * ComposableLambdaKt.composableLambdaInstance under its own integer key. Lambdas 3, 5, 7 and 9
 * each call TorAlarmDialog and fetch their dialog content from this holder at call time, through
 * INSTANCE and the getters. They pair 3 with 2, 5 with 4, 7 with 6 and 9 with 8.
 */
package app.modal;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    /**
     * The lambdas reach the getters through this instance rather than reading the static fields
     * directly.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each field's integer key equals the one its lambda passes to ComposerKt.traceEventStart. Keep both the same and
     * unique across fields.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(555603623, false, Lambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(167389760, false, Lambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(422478119, false, Lambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-2001629782, false, Lambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1339535459, false, Lambda5.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1646610064, false, Lambda6.INSTANCE);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1361286743, false, Lambda7.INSTANCE);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(-13211418, false, Lambda8.INSTANCE);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(-875263219, false, Lambda9.INSTANCE);

    /**
     * The fields are public and not final, so each getter returns whatever its field holds at the
     * moment it is called.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }
}
