package app.support;

import com.belderex.core.ResourceIds3;

import h0.w2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.n_2;

import v1.i_2;

final class SupportTextContent extends Lambda implements Function2 {
    public static final SupportTextContent INSTANCE = new SupportTextContent();

    SupportTextContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as SupportTitleContent: the masked bits 0, 1 and 3 must equal 2 and
     * composer.i() must be true.
     */
    public final void invoke(l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.i()) {
            composer.I();
        } else {
            // Key 1724815561 must match supportTextContent in SupportDialogSingletons.
            if (n_2.I()) {
                n_2.T(
                        1724815561,
                        changed,
                        -1,
                        "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-4.<anonymous> (SupportDialog.kt:260)"
                );
            }
            // (0 << 3) & 0x1c00 is 0. Only the resource id differs from the title lambda.
            w2_2.b(
                    i_2.a(ResourceIds3.supportText, composer, 0),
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
