package app.favorites.home;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ql.f0_2;

import y3.n_2;

/**
 * Shared stateless instance. It sets the pop-up-to option to true for NavigateToLeaguesConfig.
 */
final class PopUpToConfig extends Lambda implements Function1 {
    public static final PopUpToConfig INSTANCE = new PopUpToConfig();

    PopUpToConfig() {
        super(1);
    }

    public final void configurePopUp(n_2 popUpTo) {
        s_2.j(popUpTo, "$this$popUpTo");
        popUpTo.d(true);
    }

    @Override
    public Object invoke(Object obj) {
        configurePopUp((n_2) obj);
        return f0_2.a;
    }
}
