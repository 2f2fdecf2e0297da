package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda4 extends dm.u_2 implements Function3 {
    public static final SettingsScreenLambda4 instance = new SettingsScreenLambda4();

    SettingsScreenLambda4() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // Mask 81 checks bits 0, 4 and 6. The value 16 requires bit 4 set and the other two clear
        // before composer.i() is consulted.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-1671812036, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:230)");
            }
            // Uses settingsSecondHeader, the same resource that SettingsScreenLambda5 shows.
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(com.belderex.core.ResourceIds3.settingsSecondHeader, composer, 0), composer, 0, 1);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        renderItem((y.c_2) item, (m0.l_2) composer, ((Number) changed).intValue());
        return ql.f0_2.a;
    }
}
