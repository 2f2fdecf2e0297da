/*
 * Wraps the shared ExpandCollapseIconLambda once, at class initialization, as an untracked
 * composable lambda keyed like its trace event; the getter hands back that stored wrapper.
 */
package ui.basics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ExpandCollapseButtonSingletons {

    public static final ExpandCollapseButtonSingletons INSTANCE = new ExpandCollapseButtonSingletons();

    public static Function4 expandCollapseIconLambda = ComposableLambdaKt.composableLambdaInstance(307441970, false, ExpandCollapseIconLambda.instance);

    public final Function4 getExpandCollapseIconLambda() {
        return expandCollapseIconLambda;
    }
}
