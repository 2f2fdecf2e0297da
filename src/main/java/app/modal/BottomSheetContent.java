/*
 * Composable lambda that passes a saved ColumnScope, back-stack entry and change bits on to a
 * four-argument content function, so addBottomSheet can hand that content to ModalFrame as a
 * two-argument slot.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

final class BottomSheetContent extends Lambda implements Function2 {
    final Function4 content;
    final ColumnScope scope;
    final androidx.navigation.NavBackStackEntry entry;
    final int flags;

    BottomSheetContent(Function4 content, ColumnScope scope, androidx.navigation.NavBackStackEntry entry, int flags) {
        super(2);
        this.content = content;
        this.scope = scope;
        this.entry = entry;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps the force bit and the low slot's same/changed bits. A result of 2 with a
        // skipping composer means nothing changed, so the group is skipped.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(824195935, changed, -1, "com.example.app.ui.navigation.modal.<anonymous>.<anonymous> (ModalDestination.kt:125)");
            }
            // Forwards only the scope's change bits (mask 14) from the outer flags and sets 64 in
            // the entry's slot, rather than the entry's own bits.
            this.content.invoke(this.scope, this.entry, composer, Integer.valueOf((this.flags & 14) | 64));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
