package ui.basics;

import kotlin.jvm.functions.Function4;

import m0.l_2;

final class CustomSwipeRefreshLambda extends dm.u_2 implements Function4 {
    public static final CustomSwipeRefreshLambda instance = new CustomSwipeRefreshLambda();

    CustomSwipeRefreshLambda() {
        super(4);
    }

    /**
     * s uses bits 1-3 and icSize bits 4-6, and 146 is 2+16+128. Only those two slots are passed
     * on. 4092 sets bits 2-11, one for each of the ten arguments after s and icSize.
     */
    public final void render(ja.i_2 s, float icSize, l_2 $composer, int $changed) {
        int $dirty;
        dm.s_2.j(s, "s");
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.R(s) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.b(icSize) ? 32 : 16;
        }
        if (($dirty & 731) != 146 || !$composer.i()) {
            if (m0.n_2.I()) {
                m0.n_2.T(-930825676, $dirty, -1, "com.sampleco.ui.basics.ComposableSingletons$CustomSwipeRefreshKt.lambda-1.<anonymous> (CustomSwipeRefresh.kt:198)");
            }
            ja.e_2.a(s, icSize, null, false, false, false, 0L, 0L, null, 0.0f, false, 0.0f, $composer, ($dirty & 14) | ($dirty & 112), 0, 4092);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            $composer.I();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // icSize arrives as an l2.h_2 and is unwrapped with o() before render is called.
        render((ja.i_2) obj, ((l2.h_2) obj2).o(), (l_2) obj3, ((Number) obj4).intValue());
        return ql.f0_2.a;
    }
}
