package app.themesettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.j2_2;
import m0.m3_2;

final class ThemeSettingsLambda5 extends dm.u_2 implements Function3 {
    public static final ThemeSettingsLambda5 instance = new ThemeSettingsLambda5();

    ThemeSettingsLambda5() {
        super(3);
    }

    public final void renderSquareCard(x.e_2 squareCard, m0.l_2 composer, int i) {
        dm.s_2.j(squareCard, "$this$SquareCard");
        // Bits 1 to 3 (mask 14) carry squareCard's state. When they are all clear,
        // composer.R(squareCard) picks 4 or 2.
        if ((i & 14) == 0) {
            i |= composer.R(squareCard) ? 4 : 2;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4. If the step above added
        // 4, bit 1 stays clear, so the body runs.
        if ((i & 91) == 18 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(1209922260, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-5.<anonymous> (ThemeSettingsScreen.kt:184)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.l_2.i(companion, l2.h_2.i(8)), l2.h_2.i(128));
            // The three composer.x calls in this block correspond to the three composer.Q calls
            // below, and composer.D to composer.r. Keep their count and nesting in step.
            composer.x(693286680);
            x.b_2.e_2 horizontalArrangement = x.b_2.a.g();
            y0.b_2.a_2 alignment = y0.b_2.a;
            q1.f0_2 measurePolicy = x.l0_2.a(horizontalArrangement, alignment.l(), composer, 0);
            composer.x(-1323940314);
            int hash = m0.j_2.a(composer, 0);
            m0.v_2 compositionLocalMap = composer.o();
            s1.g_2.a_2 companionNode = s1.g_2.k0;
            Function0 constructor = companionNode.a();
            Function3 materializer = q1.w_2.c(modifier);
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(constructor);
            } else {
                composer.p();
            }
            m0.l_2 composer2 = m3_2.a(composer);
            m3_2.c(composer2, measurePolicy, companionNode.e());
            m3_2.c(composer2, compositionLocalMap, companionNode.g());
            Function2 setHash = companionNode.b();
            // hash is written only when composer2.f() is true or the stored composer2.y() value
            // differs, so an unchanged hash skips setHash.
            if (composer2.f() || !dm.s_2.e(composer2.y(), hash)) {
                composer2.q(hash);
                composer2.m(hash, setHash);
            }
            materializer.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.o0_2 rowScope = x.o0_2.a;
            // Both buttons get identical modifiers and 1.0F. They differ only in the true or false
            // argument.
            ColorPickerButtonKt.colorPickerButton(x.m0_2.a(rowScope, androidx.compose.foundation.layout.o_2.d(companion, 0.0F, 1, null), 1.0F, false, 2, null), true, null, composer, 48, 4);
            ColorPickerButtonKt.colorPickerButton(x.m0_2.a(rowScope, androidx.compose.foundation.layout.o_2.d(companion, 0.0F, 1, null), 1.0F, false, 2, null), false, null, composer, 48, 4);
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();

            // This runs after the row block closes, and it is the only place the squareCard
            // receiver is read.
            ui.basics.DividerKt.Divider(squareCard.b(companion, alignment.b()), 0L, composer, 0, 2);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object squareCard, Object composer, Object changed) {
        renderSquareCard((x.e_2) squareCard, (m0.l_2) composer, ((Number) changed).intValue());
        return ql.f0_2.a;
    }
}
