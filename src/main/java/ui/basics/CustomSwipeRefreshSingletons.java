/*
 * Wraps the shared CustomSwipeRefreshLambda once, at class initialization, as an untracked
 * composable lambda whose key matches the one it traces under; the getter returns that stored
 * wrapper.
 */
package ui.basics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class CustomSwipeRefreshSingletons {

    public static final CustomSwipeRefreshSingletons INSTANCE = new CustomSwipeRefreshSingletons();

    public static Function4 customSwipeRefreshLambda = ComposableLambdaKt.composableLambdaInstance(-930825676, false, CustomSwipeRefreshLambda.instance);

    public final Function4 getCustomSwipeRefreshLambda() {
        return customSwipeRefreshLambda;
    }
}
