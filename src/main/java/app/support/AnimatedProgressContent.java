package app.support;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import d1.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.j2_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import p.j_2;

import q1.w_2;

import ui.basics.ClickModifierKt;
import ui.basics.LoadingSpinner;

/**
 * Key 189193561 must match animatedProgressContent in SupportDialogSingletons.
 */
final class AnimatedProgressContent extends Lambda implements Function3 {
    public static final AnimatedProgressContent INSTANCE = new AnimatedProgressContent();

    AnimatedProgressContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((j_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Like NoInternetContent, there is no skip check here, so `changed` only reaches the trace
     * call.
     */
    public final void invoke(j_2 scope, l_2 composer, int changed) {
        if (n_2.I()) {
            n_2.T(
                    189193561,
                    changed,
                    -1,
                    "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-5.<anonymous> (SupportDialog.kt:272)"
            );
        }
        e_2 baseModifier = androidx.compose.foundation.c_2.d(
                e_2.a_5,
                q1_2.d(2399141888L),
                null,
                2,
                null
        );
        // The click handler is a no-op, so tapping the overlay triggers nothing itself.
        e_2 clickableModifier = ClickModifierKt.clickable(baseModifier, EmptyClickHandler.INSTANCE);
        e_2 modifier = o_2.f(clickableModifier, 0.0f, 1, null);
        y0.b_2 center = y0.b_2.a.e();
        composer.x(733328855);
        q1.f0_2 measurePolicy = f_2.h(center, false, composer, 6);
        composer.x(-1323940314);
        int compositeKeyHash = m0.j_2.a(composer, 0);
        v_2 compositionLocalMap = composer.o();
        s1.g_2.a_2 composeNode = s1.g_2.k0;
        Function0 factory = composeNode.a();
        Function3 materializer = w_2.c(modifier);
        if (!(composer.j() instanceof m0.f_2)) {
            m0.j_2.c();
        }
        composer.D();
        // Exactly one of H(factory) or p() runs. f() being true also forces the key-hash write
        // below.
        if (composer.f()) {
            composer.H(factory);
        } else {
            composer.p();
        }
        l_2 composerUpdater = m3_2.a(composer);
        m3_2.c(composerUpdater, measurePolicy, composeNode.e());
        m3_2.c(composerUpdater, compositionLocalMap, composeNode.g());
        Function2 setCompositeKeyHash = composeNode.b();
        // The hash is written only when f() is true or the stored value differs.
        if (
                composerUpdater.f() || !Intrinsics.areEqual(composerUpdater.y(),
                        Integer.valueOf(compositeKeyHash))
        ) {
            composerUpdater.q(Integer.valueOf(compositeKeyHash));
            composerUpdater.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
        composer.x(2058660585);
        androidx.compose.foundation.layout.g_2 columnScope = androidx.compose.foundation.layout.g_2.a;
        // Every spinner argument is null, zero or false; (0 << 3) & 0x70 evaluates to 0.
        LoadingSpinner.LoadingSpinner(
                null,
                0L,
                0.0f,
                0.0f,
                false,
                false,
                0.0f,
                0,
                composer,
                (0 << 3) & 0x70,
                255
        );
        // These Q calls close the three x calls above, innermost first.
        composer.Q();
        composer.r();
        composer.Q();
        composer.Q();
        if (n_2.I()) {
            n_2.S();
        }
    }
}
