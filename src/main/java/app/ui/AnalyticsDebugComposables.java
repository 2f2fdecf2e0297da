/*
 * Holds three Compose lambda singletons that are built at class load. Each one wraps a stateless
 * lambda class: item content, item divider or scroll-to-top label. Callers reuse these singletons
 * instead of allocating a lambda on every composition.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnalyticsDebugComposables {
    public static final AnalyticsDebugComposables instance = new AnalyticsDebugComposables();

    /**
     * Each is built once at class load and shared. The integer is the key passed to androidx.compose.runtime.internal.ComposableLambdaKt.c.
     */
    public static Function4 lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(29096323, false, ItemContentComposable.instance);

    public static Function3 lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-389694205, false, ItemDividerComposable.instance);

    public static Function3 lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1261162833, false, ScrollToTopComposable.instance);

    /**
     * Each getter returns the public static field itself, so reassigning a field changes what
     * every later caller receives.
     */
    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
