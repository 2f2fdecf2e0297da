/*
 * Holds the live indicator lambda as one shared composable lambda, under the same key 42727265
 * that CompetitionsTitleLambda traces with, for AnimatedVisibility to reuse.
 */
package app.today;

import kotlin.jvm.functions.Function3;

public final class CompetitionsTitleSingletons {

    public static final CompetitionsTitleSingletons INSTANCE = new CompetitionsTitleSingletons();

    public static Function3 composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(42727265, false, CompetitionsTitleLambda.INSTANCE);

    public final Function3 getComposable() {
        return composable;
    }
}
