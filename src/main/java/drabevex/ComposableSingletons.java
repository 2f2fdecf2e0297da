/*
 * Creates, once per process, the two composable lambdas used as lazy-list item content for the
 * hero and sticky ad slots, and exposes them through getLambda1 and getLambda2.
 */
package drabevex;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;

    public static Function3 adListItemLambda1;

    public static Function3 adListItemLambda2;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Both lambdas are built in the static initializer, so every list that adds an ad item
        // reuses the same two instances instead of allocating new ones per composition.
        adListItemLambda1 = ComposableLambdaKt.composableLambdaInstance(-1018367538, false, ListItemComposables.INSTANCE);
        adListItemLambda2 = ComposableLambdaKt.composableLambdaInstance(15786631, false, ListItemSecondComposables.INSTANCE);
    }

    public final Function3 getLambda1() {
        return adListItemLambda1;
    }

    public final Function3 getLambda2() {
        return adListItemLambda2;
    }
}
