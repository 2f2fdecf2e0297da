package app.support;

import com.belderex.core.ResourceIds3;

import h0.w2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.n_2;

import v1.i_2;

final class SupportTitleContent extends Lambda implements Function2 {
    public static final SupportTitleContent INSTANCE = new SupportTitleContent();

    SupportTitleContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 0xb keeps bits 0, 1 and 3. The body is skipped only when those bits equal exactly 2 and
     * composer.i() is true.
     */
    public final void invoke(l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.i()) {
            composer.I();
        } else {
            // T and S sit behind the same n_2.I() check so they stay paired; keep both or neither.
            if (n_2.I()) {
                n_2.T(
                        -742578837,
                        changed,
                        -1,
                        "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-2.<anonymous> (SupportDialog.kt:228)"
                );
            }
            // (0 << 3) & 0x1c00 evaluates to 0, so this argument is zero.
            w2_2.b(
                    i_2.a(ResourceIds3.supportTitle, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (0 << 3) & 0x1c00,
                    0,
                    131070
            );
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
