/*
 * Adapts a three-argument composable content (entry, composer, flags) into the two-argument
 * composable form that TooltipFrame expects. It binds the NavBackStackEntry captured at
 * construction. tooltipDestination's renderer builds one per render and wraps it with
 * composableLambda. The boxed invoke unwraps the Integer flags and hands off to the int overload,
 * which either calls content with the stored entry or skips the group.
 */
package app.modal;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/* compiled from: TooltipDestination.kt */
final class NavEntryContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * content is supplied by tooltipDestination's caller and is invoked with the stored entry, the
     * composer and fixed flags.
     */
    final Function3 content;
    final NavBackStackEntry entry;

    NavEntryContent(Function3 content, NavBackStackEntry entry) {
        super(2);
        this.content = content;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer flags) {
        invoke(composer, flags.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The content always gets fixed flags of 8 rather than bits derived from flags. The call is
     * skipped only when (flags & 11) equals 2 and composer.getSkipping() is true.
     */
    public final void invoke(Composer composer, int flags) {
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467145188, flags, -1, "com.example_app.ui.navigation.tooltip.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TooltipDestination.kt:199)");
            }
            this.content.invoke(this.entry, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
