package app.today;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;

import q1.f0_2;
import q1.w_2;

import s1.g_2;

final class TodayScreenLambda extends Lambda implements Function3 {

    public static final TodayScreenLambda INSTANCE = new TodayScreenLambda();

    TodayScreenLambda() {
        super(3);
    }

    /**
     * Renders one page: a full-size box whose only child is the day page for the given index.
     */
    public final void Content(final int page, l_2 $composer, int $changed) {
        // Page's change bits live in mask 14; when the caller left them empty, d(page) picks 4 or
        // 2.
        if (($changed & 14) == 0) {
            $changed |= $composer.d(page) ? 4 : 2;
        }
        // Skipped only when page reports unchanged (2), the second slot reads 16 and i() also
        // passes; anything else recomposes.
        if (($changed & 91) == 18 && $composer.i()) {
            $composer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-1228103720, $changed, -1, "com.belderex.homefeature.today.ComposableSingletons$TodayScreenKt.lambda-1.<anonymous> (TodayScreen.kt:246)");
            }
            androidx.compose.ui.e_2 modifier = o_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            $composer.x(733328855);
            f0_2 measurePolicy = f_2.h(y0.b_2.a.o(), false, $composer, 0);
            $composer.x(-1323940314);
            int compositeKeyHash$iv = j_2.a($composer, 0);
            v_2 localMap$iv = $composer.o();
            g_2.a_2 companion = g_2.k0;
            Function0 factory$iv = companion.a();
            Function3 materializerOf = w_2.c(modifier);
            if (!($composer.j() instanceof m0.f_2)) {
                j_2.c();
            }
            $composer.D();
            if ($composer.f()) {
                $composer.H(factory$iv);
            } else {
                $composer.p();
            }
            l_2 nodeComposer = m3_2.a($composer);
            m3_2.c(nodeComposer, measurePolicy, companion.e());
            m3_2.c(nodeComposer, localMap$iv, companion.g());
            Function2 setCompositeKeyHash = companion.b();
            // The key hash is written only when f() is true or the stored value differs, so an
            // unchanged hash costs no write.
            if (nodeComposer.f() || !s_2.e(nodeComposer.y(), Integer.valueOf(compositeKeyHash$iv))) {
                nodeComposer.q(compositeKeyHash$iv);
                nodeComposer.m(compositeKeyHash$iv, setCompositeKeyHash);
            }
            materializerOf.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
            $composer.x(2058660585);
            androidx.compose.foundation.layout.g_2 columnScope = androidx.compose.foundation.layout.g_2.a;
            // Only page's change bits (mask 14) go on to SingleDayPage.
            SingleDayPageKt.SingleDayPage(page, null, $composer, $changed & 14, 2);
            // The four closing calls must stay in this order and count to match the x, x, D, x
            // calls above.
            $composer.Q();
            $composer.r();
            $composer.Q();
            $composer.Q();
            if (n_2.I()) {
                n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content(((Number) obj).intValue(), (l_2) obj2, ((Number) obj3).intValue());
        return ql.f0_2.a;
    }
}
