package ui.basics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.j2_2;
import m0.l_2;
import m0.m3_2;

/**
 * Grid content lambda, shared through GridSingletons.
 */
final class GridLambda extends dm.u_2 implements Function2 {
    public static final GridLambda instance = new GridLambda();

    GridLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return ql.f0_2.a;
    }

    // Emits an empty Box.
    public final void invoke(l_2 composer, int $changed) {
        // Mask 11 covers bit 0 and bits 1 and 3. The body is skipped only when these read 2 and
        // i() is true.
        if (($changed & 11) != 2 || !composer.i()) {
            if (m0.n_2.I()) {
                m0.n_2.T(542115642, $changed, -1, "com.sampleco.ui.basics.ComposableSingletons$GridKt.lambda-1.<anonymous> (Grid.kt:34)");
            }
            // Each x call here is closed by the Q and r calls at the end in reverse order, so keep
            // them paired when editing.
            composer.x(733328855);
            Modifier.Companion companion = Modifier.Companion;
            // The node setup is the same as in SquareCard, but with Modifier.Companion and no
            // content, so nothing is placed inside.
            q1.f0_2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(y0.b_2.a.o(), false, composer, 0);
            composer.x(-1323940314);
            int compositeKeyHash = m0.j_2.a(composer, 0);
            m0.v_2 localMap = composer.o();
            s1.g_2.a_2 nodeFactory = s1.g_2.k0;
            Function0 constructor = nodeFactory.a();
            Function3 materializerOf = q1.w_2.c(companion);
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(constructor);
            } else {
                composer.p();
            }
            l_2 updater = m3_2.a(composer);
            m3_2.c(updater, measurePolicy, nodeFactory.e());
            m3_2.c(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written again only when f() is true or the stored value differs from
            // compositeKeyHash.
            if (updater.f() || !dm.s_2.e(updater.y(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            composer.I();
        }
    }
}
