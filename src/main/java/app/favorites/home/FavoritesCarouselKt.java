package app.favorites.home;

import android.content.Context;

import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.y0_2;
import androidx.navigation.e_2;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l2.h_2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;
import m0.n_2;

import x.f0_2;

import y.w_2;
import y.x_2;

/**
 * Renders the favorite competitions as a horizontal row. When there are fewer than two favorites,
 * a card leading to the leagues screen is appended.
 */
public abstract class FavoritesCarouselKt {

    /**
     * favorites must not be null. Bit 2 of defaults means the caller left model unset.
     */
    public static final void FavoritesCarousel(final List favorites,
                                               FavoritesCarouselViewModel model,
                                               l_2 composer,
                                               final int changed,
                                               final int defaults) {
        FavoritesCarouselViewModel viewModel;
        int dirty;
        s_2.j(favorites, "favorites");
        l_2 composer2 = composer.h(-1621648104);
        // No model passed: resolve it from the current ViewModelStoreOwner
        if ((defaults & 2) != 0) {
            // -113 is ~112, so this clears model's three change bits. The caller's flags say
            // nothing about a freshly resolved instance.
            dirty = changed & -113;
            composer2.x(1890788296);
            c1_2 current = w3.a_2.a_5.a(composer2, w3.a_2.c);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            y0_2.b_2 factory = p3.a_2.a(current, composer2, 8);
            composer2.x(1729797275);
            // Owners that implement m_2 supply their own creation extras. Any other owner falls
            // back to v3.a_2.a_3.b.
            v3.a_2 extras = current instanceof m_2
                    ? ((m_2) current).getDefaultViewModelCreationExtras()
                    : v3.a_2.a_3.b;
            viewModel = (FavoritesCarouselViewModel) w3.b_2.b(FavoritesCarouselViewModel.class, current, null, factory, extras, composer2, 36936, 0);
            composer2.Q();
            composer2.Q();
        } else {
            viewModel = model;
            dirty = changed;
        }
        if (n_2.I()) {
            n_2.T(-1621648104, dirty, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel (FavoritesCarousel.kt:44)");
        }
        // These three values come from composition locals. This must therefore run under providers
        // for the nav controller holder and the min touch target.
        e_2 navController = ((NavControllerHolder) composer2.K(LocalNavControllerKt.getLocalNavController())).getNavController();
        Context context = (Context) composer2.K(j0_2.g());
        float minTouchSize = ((h_2) composer2.K(CompositionLocalsKt.getMinTouchTarget())).o();

        // The row's size constraint is taken from the min touch target value.
        f0_2 modifier = androidx.compose.foundation.layout.l_2.c(minTouchSize, 0.0f, 2, null);
        final class RowContent extends Lambda implements Function1 {
            RowContent() {
                super(1);
            }

            public final void buildRow(x_2 LazyRow) {
                s_2.j(LazyRow, "$this$LazyRow");
                // Adds one cell per favorite, keyed by competition id and sharing one content
                // type. An empty list adds no cells, so only the leagues card shows.
                LazyRow.b(favorites.size(), new ItemIdFunction(favorites), ItemContentTypeFunction.INSTANCE, t0.c_2.c(-1425350845, true, new CarouselItemContent(favorites, viewModel, navController, context)));
                // With fewer than two favorites, append a card leading to the leagues screen
                if (favorites.size() < 2) {
                    w_2.a(LazyRow, null, null, t0.c_2.c(301812949, true, new CarouselCardItem(viewModel, navController)), 3, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                buildRow((x_2) obj);
                return ql.f0_2.a;
            }
        }

        y.b_2.b(
                null,
                null,
                modifier,
                false,
                null,
                null,
                null,
                false,
                new RowContent(),
                composer2,
                0,
                251
        );
        if (n_2.I()) {
            n_2.S();
        }
        // Registers a restart lambda so Compose can recompose this function alone. It passes the
        // same favorites and defaults, the resolved view model, and the caller's flags with bit 0
        // set.
        h2_2 scope = composer2.k();
        if (scope != null) {
            final class ScopeUpdate extends Lambda implements Function2 {
                ScopeUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(l_2 composer3, int changedFlags) {
                    FavoritesCarousel(favorites, viewModel, composer3, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new ScopeUpdate());
        }
    }
}
