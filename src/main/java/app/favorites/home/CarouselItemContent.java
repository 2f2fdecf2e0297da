package app.favorites.home;

import android.content.Context;

import androidx.compose.foundation.layout.o_2;
import androidx.navigation.e_2;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function4;

import l2.h_2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

final class CarouselItemContent extends Lambda implements Function4 {
    final List items;
    final FavoritesCarouselViewModel model;
    final e_2 navController;
    final Context context;

    CarouselItemContent(List items, FavoritesCarouselViewModel model, e_2 navController, Context context) {
        super(4);
        this.items = items;
        this.model = model;
        this.navController = navController;
        this.context = context;
    }

    /**
     * Draws the favorite card at index i.
     */
    public final void drawItem(y.c_2 items, int i, l_2 composer, int changed) {
        s_2.j(items, "$this$items");
        // Bits 4 to 6 carry the index's change state: 32 means changed, 16 means unchanged. They
        // are computed here only when the caller left them unset.
        if ((changed & 112) == 0) {
            changed |= composer.d(i) ? 32 : 16;
        }
        // Skips only when the index is known to be unchanged and the composer permits skipping.
        if ((changed & 721) == 144 && composer.i()) {
            composer.I();
        } else {
            if (n_2.I()) {
                n_2.T(-1425350845, changed, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel.<anonymous>.<anonymous> (FavoritesCarousel.kt:55)");
            }
            int edgePadding = 4;
            int noPadding = 0;
            // Only index 0 gets extra start padding and only index 9 gets extra end padding. Every
            // card then gets 4 dp on all sides and is 152 dp wide. For example, the first card's
            // content starts 4 + 4 = 8 dp from the row edge.
            FavoriteCompetitionCardKt.FavoriteCompetitionCard(o_2.t(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.m(androidx.compose.ui.e_2.a_5, h_2.i(i == 0 ? edgePadding : noPadding), 0.0f, h_2.i(i == 9 ? edgePadding : noPadding), 0.0f, 10, null), h_2.i(edgePadding)), h_2.i(152)), (Competition) this.items.get(i), new CompetitionClickAction(model, navController, context, this.items, i), composer, 0, 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((y.c_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return f0_2.a;
    }
}
