package app.support;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import d1.o1_2;

import h0.w2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l2.h_2;

import m0.j2_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import p.j_2;

import q1.w_2;

import ui.theme.AppTheme;

/**
 * Holds a fixed "No internet connection" line over the theme's banner background. The key
 * -1352847117 must match noInternetContent in SupportDialogSingletons.
 */
final class NoInternetContent extends Lambda implements Function3 {
    public static final NoInternetContent INSTANCE = new NoInternetContent();

    NoInternetContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((j_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * There is no skip check here, so the whole body runs whatever `changed` holds.
     */
    public final void invoke(j_2 scope, l_2 composer, int changed) {
        if (n_2.I()) {
            n_2.T(-1352847117, changed, -1,
                    "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-1.<anonymous> (SupportDialog.kt:200)");
        }
        e_2 modifier = o_2.i(o_2.h(
                androidx.compose.foundation.c_2.d(e_2.a_5,
                        AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getBannerBackground(),
                        null, 2, null),
                0.0f, 1, null), h_2.i(40));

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
        // Exactly one of H(factory) or p() runs. The same f() result also forces the key-hash
        // write below.
        if (composer.f()) {
            composer.H(factory);
        } else {
            composer.p();
        }
        l_2 composerUpdater = m3_2.a(composer);
        m3_2.c(composerUpdater, measurePolicy, composeNode.e());
        m3_2.c(composerUpdater, compositionLocalMap, composeNode.g());
        Function2 setCompositeKeyHash = composeNode.b();
        // The hash is written only when f() is true or the stored value differs, so an unchanged
        // hash is not written again.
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
        // The text is a literal rather than a resource lookup, so it is never translated.
        w2_2.b(
                "No internet connection",
                null,
                o1_2.b.j(),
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
                390,
                0,
                131066
        );
        // These Q calls close the three x calls above, innermost first; add or remove them only in
        // matching pairs.
        composer.Q();
        composer.r();
        composer.Q();
        composer.Q();
        if (n_2.I()) {
            n_2.S();
        }
    }
}
