package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda7 extends dm.u_2 implements Function3 {
    public static final SettingsScreenLambda7 instance = new SettingsScreenLambda7();

    SettingsScreenLambda7() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // Of bits 0, 4 and 6 (mask 81), only bit 4 may be set for the fast path, and composer.i()
        // must return true.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            // The trace key must equal the key given for settingsScreenLambda7 in
            // SettingsScreenSingletons.
            if (m0.n_2.I()) {
                m0.n_2.T(292641467, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:376)");
            }
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(com.belderex.core.ResourceIds3.settingsFourthHeader, composer, 0), composer, 0, 1);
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
