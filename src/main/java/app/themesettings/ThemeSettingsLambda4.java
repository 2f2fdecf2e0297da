package app.themesettings;

import kotlin.jvm.functions.Function3;

final class ThemeSettingsLambda4 extends dm.u_2 implements Function3 {
    public static final ThemeSettingsLambda4 instance = new ThemeSettingsLambda4();

    ThemeSettingsLambda4() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");
        // Of bits 0, 4 and 6 (mask 81), only bit 4 may be set for the fast path, and composer.i()
        // must be true.
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                // This trace key must equal the key used for themeSettingsLambda4 in
                // ThemeSettingsSingletons.
                m0.n_2.T(2095322461, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-4.<anonymous> (ThemeSettingsScreen.kt:179)");
            }
            app.ui.ItemTextKt.ItemText(null, v1.i_2.a(com.belderex.core.ResourceIds3.themeSecondHeader, composer, 0), composer, 0, 1);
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
