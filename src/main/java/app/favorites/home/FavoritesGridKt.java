package app.favorites.home;

import android.content.Context;

import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;
import androidx.navigation.e_2;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import dm.Lambda;
import dm.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import l2.h_2;

import m0.Composer;
import m0.ComposerKt;
import m0.UpdateChangedFlagsKt;
import m0.h2_2;

import ql.Unit;

import rl.CollectionsKt;

import t0.ComposableLambdaKt;

import ui.basics.Grid;

public abstract class FavoritesGridKt {
    /**
     * Shows favorites as a grid of competition cards. Bit 2 in flags means model was not passed,
     * so the view model is taken from the nearest ViewModelStoreOwner.
     */
    public static final void FavoritesGrid(final List favorites, FavoritesCarouselViewModel model, Composer composer, final int changed, final int flags) {
        int changedFlags;
        s_2.j(favorites, "favorites");
        Composer currentComposer = composer.h(-1920319156);
        if ((flags & 2) != 0) {
            currentComposer.x(1890788296);
            c1_2 current = w3.a_2.a_5.a(currentComposer, w3.a_2.c);
            // Without an owner there is nowhere to scope the view model, so this fails at once
            // instead of building one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            y0_2.b_2 factory = p3.a_2.a(current, currentComposer, 8);
            currentComposer.x(1729797275);
            // Owners that also implement m_2 hand on their default creation extras. Other owners
            // get the empty default.
            v3.a_2 defaultExtras = current instanceof m_2 ? ((m_2) current).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
            v0_2 vmAny = w3.b_2.b(FavoritesCarouselViewModel.class, current, null, factory, defaultExtras, currentComposer, 36936, 0);
            // These two Q calls close the two groups opened by the x calls above, innermost first.
            // Keep them paired.
            currentComposer.Q();
            currentComposer.Q();
            // -113 is ~0x70, so this clears bits 4–6, the change bits of model. They no longer
            // describe the caller's value because model now holds the looked-up view model.
            changedFlags = changed & (-113);
            model = (FavoritesCarouselViewModel) vmAny;
        } else {
            changedFlags = changed;
        }
        if (ComposerKt.I()) {
            ComposerKt.T(-1920319156, changedFlags, -1, "com.sampleapps.homefeature.home.cells.FavoritesGrid (FavoritesGrid.kt:24)");
        }
        final e_2 navController = ((NavControllerHolder) currentComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
        final Context context = (Context) currentComposer.K(j0_2.g());
        float spacing = ((h_2) currentComposer.K(CompositionLocalsKt.getMinTouchTarget())).o();
        final androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        // Grid padding comes from the min touch target local.
        androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.l_2.k(modifierCompanion, spacing, 0.0f, 2, null);
        float itemSpacing = h_2.i(8);
        // Columns are 2 or 3, depending on how spacing compares with 0 dp.
        int columns = h_2.e(spacing, h_2.i(0)) <= 0 ? 2 : 3;
        Iterable iterable = favorites;
        final FavoritesCarouselViewModel model2 = model;
        // One cell lambda per favorite, pre-sized from the favorites collection.
        ArrayList<Function2> arrayList = new ArrayList(CollectionsKt.u(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, so this branch runs only for more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.t();
            }
            // Copied per iteration so each cell and its click handler keep their own position.
            final int itemIndex = index;
            final FavoritesCarouselViewModel itemModel = model2;
            // Content of one grid cell
            final class ItemContent extends Lambda implements Function2 {
                ItemContent() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composer2, Object changedBoxed) {
                    invoke((Composer) composer2, ((Number) changedBoxed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int itemChanged) {
                    // Mask 11 keeps bits 0, 1 and 3. A result of exactly 2, with i() true, lets
                    // the cell skip via I().
                    if ((itemChanged & 11) == 2 && composer2.i()) {
                        composer2.I();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.T(-871246981, itemChanged, -1, "com.sampleapps.homefeature.home.cells.FavoritesGrid.<anonymous>.<anonymous> (FavoritesGrid.kt:34)");
                    }
                    // The card and its click handler read favorites by itemIndex, so favorites
                    // must still hold that index when the cell draws or is clicked.
                    FavoriteCompetitionCardKt.FavoriteCompetitionCard(androidx.compose.foundation.layout.l_2.m(modifierCompanion, h_2.i(itemIndex == 0 ? (float) 4 : 0), 0.0f, h_2.i(itemIndex == 9 ? (float) 4 : 0), 0.0f, 10, null), (Competition) favorites.get(itemIndex), new FavoriteCellClick(itemModel, navController, context, favorites, itemIndex), composer2, 0, 0);
                    if (ComposerKt.I()) {
                        ComposerKt.S();
                    }
                }
            }
            arrayList.add(ComposableLambdaKt.b(currentComposer, -871246981, true, new ItemContent()));
            index = nextIndex;
        }
        FavoritesCarouselViewModel favoritesCarouselViewModel = model;
        // Cells go to Grid in favorites order. An empty list gives a grid with no cells.
        Grid.Grid(gridModifier, columns, itemSpacing, arrayList, false, currentComposer, 4480, 16);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        // The restart lambda reruns FavoritesGrid with the same favorites and the model resolved
        // above.
        h2_2 scope = currentComposer.k();
        if (scope != null) {
            final List list = favorites;
            final FavoritesCarouselViewModel restartModel = favoritesCarouselViewModel;
            // Re-runs this composable when the scope is recomposed
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composer2, Object changedBoxed) {
                    invoke((Composer) composer2, ((Number) changedBoxed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int restartChanged) {
                    // Bit 0 is set on changed, and flags pass through unchanged. If bit 2 was set,
                    // the view model is looked up again on every rerun.
                    FavoritesGridKt.FavoritesGrid(list, restartModel, composer2, UpdateChangedFlagsKt.a(changed | 1), flags);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
