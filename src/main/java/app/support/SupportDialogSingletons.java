/*
 * Creates, at class load, one composable-lambda wrapper for each of the five content classes, each
 * under a fixed integer key. The wrappers are exposed through static fields and matching getters
 * on INSTANCE.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SupportDialogSingletons {
    public static final SupportDialogSingletons INSTANCE = new SupportDialogSingletons();

    /**
     * Each integer key here must equal the one its content class passes to ComposerKt.traceEventStart. The fields are
     * not final, so reassigning one changes what its getter returns.
     */
    public static Function3 noInternetContent =
            ComposableLambdaKt.composableLambdaInstance(-1352847117, false, NoInternetContent.INSTANCE);

    /**
     * The Function2 entries take only a composer and change flags; the Function3 entries also take
     * a scope as their first argument.
     */
    public static Function2 supportTitleContent =
            ComposableLambdaKt.composableLambdaInstance(-742578837, false, SupportTitleContent.INSTANCE);

    public static Function3 dividerContent =
            ComposableLambdaKt.composableLambdaInstance(-1688641203, false, DividerContent.INSTANCE);

    public static Function2 supportTextContent =
            ComposableLambdaKt.composableLambdaInstance(1724815561, false, SupportTextContent.INSTANCE);

    public static Function3 animatedProgressContent =
            ComposableLambdaKt.composableLambdaInstance(189193561, false, AnimatedProgressContent.INSTANCE);

    /**
     * Getters on INSTANCE hold no state of their own; they read the shared static fields.
     */
    public final Function3 getNoInternetContent() {
        return noInternetContent;
    }

    public final Function2 getSupportTitleContent() {
        return supportTitleContent;
    }

    public final Function3 getDividerContent() {
        return dividerContent;
    }

    public final Function2 getSupportTextContent() {
        return supportTextContent;
    }

    public final Function3 getAnimatedProgressContent() {
        return animatedProgressContent;
    }
}
