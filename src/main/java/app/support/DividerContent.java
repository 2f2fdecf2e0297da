package app.support;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import d1.o1_2;

import h0.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l2.h_2;

import m0.l_2;
import m0.n_2;

/**
 * Key -1688641203 must match dividerContent in SupportDialogSingletons.
 */
final class DividerContent extends Lambda implements Function3 {
    public static final DividerContent INSTANCE = new DividerContent();

    DividerContent() {
        super(3);
    }

    public final void DividerItem(y.c_2 scope, l_2 composer, int changed) {
        // Mask 0x51 keeps bits 0, 4 and 6. The body is skipped only when those bits equal 16 (bit
        // 4 alone) and composer.i() is true.
        if ((changed & 0x51) == 16 && composer.i()) {
            composer.I();
        } else {
            if (n_2.I()) {
                n_2.T(
                        -1688641203,
                        changed,
                        -1,
                        "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-3.<anonymous> (SupportDialog.kt:241)"
                );
            }
            long dividerColor =
                    o1_2.t(b1_2.a.a(composer, b1_2.b).i(), 0.08f, 0.0f, 0.0f, 0.0f, 14, null);
            // The modifiers wrap from the inside out: the outermost call applies the 16 argument
            // and the innermost the fill. The color is applied last, around all of them.
            e_2 baseModifier =
                    androidx.compose.foundation.layout.l_2.k(
                            o_2.i(
                                    o_2.h(e_2.a_5, 0.0f, 1, null),
                                    h_2.i(1)
                            ),
                            h_2.i(16),
                            0.0f,
                            2,
                            null
                    );
            f_2.a(androidx.compose.foundation.c_2.d(baseModifier, dividerColor, null, 2, null), composer, 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope of any other type than y.c_2 throws ClassCastException here.
        DividerItem((y.c_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
