package ui.list_items;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import l2.Dp;

import m0.Composer;
import m0.ComposerKt;
import m0.ScopeUpdateScope;
import m0.UpdateChangedFlagsKt;

import ql.Unit;

public abstract class SpacerListItemKt {
    /**
     * Empty spacer sized from h. h is the only input whose flag is tracked.
     */
    public static final void ListSpacer(final int h, Composer composer, final int changed) {
        int i;
        Composer startedComposer = composer.h(-837738631);
        // Mask 14 holds h's flag. If it is unset, 4 marks a differing value and 2 an equal one.
        if ((changed & 14) == 0) {
            i = (startedComposer.d(h) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body runs unless the flag is exactly 2 with bit 0 clear (11 = 8|2|1).
        if ((i & 11) != 2 || !startedComposer.i()) {
            if (ComposerKt.I()) {
                ComposerKt.T(-837738631, i, -1, "com.belderex.ui.list_items.ListSpacer (SpacerListItem.kt:13)");
            }
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.i(h)), startedComposer, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            startedComposer.I();
        }
        ScopeUpdateScope end = startedComposer.k();
        if (end != null) {
            end.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer p1, Integer num) {
                    // Restarts with the same h and the original flags plus bit 0.
                    SpacerListItemKt.ListSpacer(h, p1, UpdateChangedFlagsKt.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
