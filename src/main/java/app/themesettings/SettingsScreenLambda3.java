package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda3 extends dm.u_2 implements Function3 {
    public static final SettingsScreenLambda3 instance = new SettingsScreenLambda3();

    SettingsScreenLambda3() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // The fast path is taken only when bit 4 is the one set among bits 0, 4 and 6, and
        // composer.i() is true.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            // The key and the trace string must stay in step with the registration key in
            // SettingsScreenSingletons.
            if (m0.n_2.I()) {
                m0.n_2.T(-1620424480, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:134)");
            }
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(com.belderex.core.ResourceIds3.settingsFirstHeader, composer, 0), composer, 0, 1);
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
