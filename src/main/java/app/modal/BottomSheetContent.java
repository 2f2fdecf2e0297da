package app.modal;

import dm.u_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

import x.k_2;

/**
 * Adapts the nav entry's four-argument content to the two-argument slot ModalFrame takes. Scope,
 * entry and flags are captured at creation.
 */
final class BottomSheetContent extends u_2 implements Function2 {
    final Function4 content;
    final k_2 scope;
    final androidx.navigation.d_2 entry;
    final int flags;

    BottomSheetContent(Function4 content, k_2 scope, androidx.navigation.d_2 entry, int flags) {
        super(2);
        this.content = content;
        this.scope = scope;
        this.entry = entry;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((l_2) composerArg, ((Number) changedArg).intValue());
        return f0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // The body runs unless changed & 11 equals 2 and i() holds. In that case I() is taken
        // instead.
        if ((changed & 11) != 2 || !composer.i()) {
            if (n_2.I()) {
                n_2.T(824195935, changed, -1, "com.example.app.ui.navigation.modal.<anonymous>.<anonymous> (ModalDestination.kt:125)");
            }
            // Only the low slot (mask 14) of the outer flags is kept, and bit 6 (64) is always
            // set.
            this.content.invoke(this.scope, this.entry, composer, Integer.valueOf((this.flags & 14) | 64));
            if (n_2.I()) {
                n_2.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
