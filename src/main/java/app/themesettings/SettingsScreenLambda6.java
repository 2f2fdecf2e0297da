package app.themesettings;

import kotlin.jvm.functions.Function3;

final class SettingsScreenLambda6 extends dm.u_2 implements Function3 {
    public static final SettingsScreenLambda6 instance = new SettingsScreenLambda6();

    SettingsScreenLambda6() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // The fast path requires bit 4 set and bits 0 and 6 clear within mask 81, plus
        // composer.i() returning true.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(947988676, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:351)");
            }
            // This header's resource comes from app.resources.CommonStrings rather than
            // ResourceIds3.
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(app.resources.CommonStrings.settingsThirdHeader, composer, 0), composer, 0, 1);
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
