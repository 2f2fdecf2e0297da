package app.pager;

import dm.Lambda;

import kotlin.jvm.functions.Function2;

import m0.Composer;
import m0.ComposerKt;

import ql.Unit;

final class SnackbarComposablesLambda1 extends Lambda implements Function2 {
    public static final SnackbarComposablesLambda1 INSTANCE = new SnackbarComposablesLambda1();

    SnackbarComposablesLambda1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    /**
     * Draws nothing. When skipping is not allowed, it only opens and closes a trace section.
     * SnackbarController uses it as the starting leading content.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.i()) {
            if (ComposerKt.I()) {
                ComposerKt.T(385961580, changed, -1, "com.sampleapps.ui.composition_locals.ComposableSingletons$SnackbarControllerKt.lambda-1.<anonymous> (SnackbarController.kt:13)");
            }
            if (ComposerKt.I()) {
                ComposerKt.S();
                return;
            }
            return;
        }
        composer.I();
    }
}
