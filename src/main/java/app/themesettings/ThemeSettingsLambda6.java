package app.themesettings;

import kotlin.jvm.functions.Function3;

final class ThemeSettingsLambda6 extends dm.u_2 implements Function3 {
    public static final ThemeSettingsLambda6 instance = new ThemeSettingsLambda6();

    ThemeSettingsLambda6() {
        super(3);
    }

    public final void renderItem(y.c_2 item, m0.l_2 composer, int i) {
        dm.s_2.j(item, "$this$item");

        // The fast path needs i masked by 81 to equal 16, meaning bit 4 set and bits 0 and 6
        // clear, plus composer.i().
        if ((i & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (m0.n_2.I()) {
                m0.n_2.T(-1381749474, i, -1, "com.sampleco.homefeature.settings.ComposableSingletons$ThemeSettingsScreenKt.lambda-6.<anonymous> (ThemeSettingsScreen.kt:183)");
            }
            // ThemeSettingsLambda5 is fetched through the singleton getter at render time rather
            // than captured when this class loads.
            ui.basics.SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ThemeSettingsSingletons.instance.getThemeSettingsLambda5(), composer, 196608, 31);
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
