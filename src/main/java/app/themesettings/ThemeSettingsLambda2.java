package app.themesettings;

import kotlin.jvm.functions.Function3;

final class ThemeSettingsLambda2 extends dm.u_2 implements Function3 {
    public static final ThemeSettingsLambda2 instance = new ThemeSettingsLambda2();

    ThemeSettingsLambda2() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // Mask 81 covers bits 0, 4 and 6. The fast path needs only bit 4 set among them, and
        // composer.i() returning true.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                // This trace key must equal the key used for themeSettingsLambda2 in
                // ThemeSettingsSingletons.
                m0.n_2.T(1876756517, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-2.<anonymous> (ThemeSettingsScreen.kt:140)");
            }
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(com.belderex.core.ResourceIds3.themeFirstHeader, composer, 0), composer, 0, 1);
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
