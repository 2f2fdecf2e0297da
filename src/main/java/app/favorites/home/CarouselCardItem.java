package app.favorites.home;

import androidx.compose.foundation.layout.o_2;
import androidx.navigation.e_2;

import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import h0.k_2;

import kotlin.jvm.functions.Function3;

import l2.h_2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

/**
 * Draws the leagues card that FavoritesCarousel appends after the favorites.
 */
final class CarouselCardItem extends Lambda implements Function3 {
    final FavoritesCarouselViewModel model;
    final e_2 navController;

    CarouselCardItem(FavoritesCarouselViewModel model, e_2 navController) {
        super(3);
        this.model = model;
        this.navController = navController;
    }

    public final void drawCard(y.c_2 item, l_2 composer, int changed) {
        s_2.j(item, "$this$item");
        // Skips only when the change bits are unchanged and the composer permits skipping.
        if ((changed & 81) == 16 && composer.i()) {
            composer.I();
        } else {
            if (n_2.I()) {
                n_2.T(301812949, changed, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel.<anonymous>.<anonymous> (FavoritesCarousel.kt:78)");
            }

            // The card has 4 dp padding and is 152 dp wide, the same width as a favorite card, and
            // 133 dp tall.
            k_2.a(o_2.i(o_2.t(androidx.compose.foundation.layout.l_2.i(androidx.compose.ui.e_2.a_5, h_2.i(4)), h_2.i(152)), h_2.i(133)), null, 0L, 0L, null, 0.0f, t0.c_2.b(composer, -1788032136, true, new CarouselCardContent(model, navController)), composer, 1572870, 62);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawCard((y.c_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return f0_2.a;
    }
}
