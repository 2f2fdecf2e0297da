/*
 * Serves as the AnimatedContent body behind FavoritesHeaderComposables.headerContent. The generic
 * invoke unboxes its four arguments and calls the typed invoke. That method emits the label as one
 * Text, wrapped in trace events when a trace is running.
 */
package leagues;

import app.interop.MaterialInterop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import ui.theme.AppTheme;

/**
 * Draws one label of FavoritesHeader's animated action (the text for the edit mode's state) in
 * the theme's kicker style.
 */
final class FavoritesHeaderLabel extends Lambda implements Function4 {
    /**
     * One shared instance is enough, because the lambda keeps no state of its own.
     */
    public static final FavoritesHeaderLabel instance = new FavoritesHeaderLabel();

    FavoritesHeaderLabel() {
        // The value 4 is the lambda's arity, matching Function4.
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object label, Object composer, Object changed) {
        // The last argument arrives boxed and is read as an int flag word; the result is always
        // Unit.
        invoke((androidx.compose.animation.AnimatedContentScope) scope, (String) label, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.animation.AnimatedContentScope contentScope, String label, androidx.compose.runtime.Composer composer, int changed) {
        // The receiver check names the AnimatedContent scope, so a null scope fails before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(label, "label");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1046893519, changed, -1, "leagues.FavoritesHeaderLabel");
        }
        // (changed >> 3) & 14 moves the label's flag bits, 4 to 6, down to bits 1 to 3, which is
        // the slot of Text's first argument. For example, changed 48 gives 6.
        MaterialInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getKicker(), composer, (changed >> 3) & 14, 0, 65534);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
