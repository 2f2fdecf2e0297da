package app.themesettings;

import kotlin.jvm.functions.Function3;

final class ThemeSettingsLambda3 extends dm.u_2 implements Function3 {
    public static final ThemeSettingsLambda3 instance = new ThemeSettingsLambda3();

    ThemeSettingsLambda3() {
        super(3);
    }

    public final void renderSquareCard(x.e_2 squareCard, m0.l_2 composer, int i) {
        dm.s_2.j(squareCard, "$this$SquareCard");
        // The fast path needs bit 4 set, bits 0 and 6 clear, and composer.i() returning true.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            // No content is emitted between the trace start and end. Only the check and the trace
            // calls run.
            if (m0.n_2.I()) {
                m0.n_2.T(-719959208, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-3.<anonymous> (ThemeSettingsScreen.kt:153)");
            }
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
