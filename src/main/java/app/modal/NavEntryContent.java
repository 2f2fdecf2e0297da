package app.modal;

import androidx.navigation.NavBackStackEntry;

import dm.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.Composer;
import m0.ComposerKt;

import ql.Unit;

/* compiled from: TooltipDestination.kt */
final class NavEntryContent extends Lambda implements Function2<Composer, Integer, Unit> {
    /**
     * Receives the back stack entry first, then the composer and flags.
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
        return Unit.a;
    }

    /**
     * The content always gets fixed flags of 8 rather than bits derived from flags. The call is
     * skipped only when (flags & 11) equals 2 and composer.i() is true.
     */
    public final void invoke(Composer composer, int flags) {
        if ((flags & 11) != 2 || !composer.i()) {
            if (ComposerKt.I()) {
                ComposerKt.T(-1467145188, flags, -1, "com.example_app.ui.navigation.tooltip.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TooltipDestination.kt:199)");
            }
            this.content.invoke(this.entry, composer, 8);
            if (ComposerKt.I()) {
                ComposerKt.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
