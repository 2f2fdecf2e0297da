package app.favorites.home;

import androidx.navigation.e_2;
import androidx.navigation.j_2;
import androidx.navigation.n_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ql.f0_2;

final class NavigateToLeaguesConfig extends Lambda implements Function1 {
    final e_2 navController;

    NavigateToLeaguesConfig(e_2 navController) {
        super(1);
        this.navController = navController;
    }

    /**
     * Both flags are set on every navigation to the leagues route, after the pop-up target.
     */
    public final void configureNavigate(n_2 navigate) {
        s_2.j(navigate, "$this$navigate");
        // The pop-up target is the destination id that j_2.p.a derives from the controller's
        // graph.
        navigate.c(j_2.p.a(navController.H()).n(), PopUpToConfig.INSTANCE);
        navigate.h(true);
        navigate.e(true);
    }

    @Override
    public Object invoke(Object obj) {
        configureNavigate((n_2) obj);
        return f0_2.a;
    }
}
