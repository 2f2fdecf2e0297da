/*
 * Lays out a favourites list as a grid of competition cards. FavoritesGrid first resolves the view
 * model, fetching it through Hilt when flags bit 2 is set. It then reads the nav controller,
 * context and min touch target from composition locals and builds one composable lambda per item.
 * Each lambda renders FavoriteCompetitionCard with a FavoriteCellClick that holds the model,
 * controller, context, list and index. The lambdas go to Grid.Grid with 2 or 3 columns, and the
 * restart group calls FavoritesGrid again with the same list and the resolved model.
 */
package app.favorites.home;

import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.basics.Grid;

public abstract class FavoritesGridKt {
    /**
     * A flags value with bit 2 set means model was not supplied and must be looked up here.
     * changed carries the Compose change bits for the parameters.
     */
    public static final void FavoritesGrid(final List favorites, FavoritesCarouselViewModel model, Composer composer, final int changed, final int flags) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Composer currentComposer = composer.startRestartGroup(-1920319156);
        if ((flags & 2) != 0) {
            // Two replaceable groups open in this branch and both close before it ends, which
            // keeps the nesting inside the restart group balanced.
            currentComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(currentComposer, LocalViewModelStoreOwner.$stable);
            // A composition without a LocalViewModelStoreOwner stops here with
            // IllegalStateException before any cell is built.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, currentComposer, 8);
            currentComposer.startReplaceableGroup(1729797275);
            // Owners that also implement HasDefaultViewModelProviderFactory hand on their default creation extras. Other owners
            // get the empty default.
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel vmAny = ViewModelKt.viewModel(FavoritesCarouselViewModel.class, current, null, factory, defaultExtras, currentComposer, 36936, 0);
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // -113 equals ~112, which clears bits 4 to 6. For example, changed 127 becomes 15, so
            // the old change bits for the replaced model are dropped.
            changedFlags = changed & (-113);
            model = (FavoritesCarouselViewModel) vmAny;
        } else {
            changedFlags = changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1920319156, changedFlags, -1, "com.sampleapps.homefeature.home.cells.FavoritesGrid (FavoritesGrid.kt:24)");
        }
        // getNavController throws when the holder's controller was never set. That is the case for
        // the default holder made by NavControllerHolderFactory, so an enclosing provider must
        // supply a holder whose controller is set.
        final NavController navController = ((NavControllerHolder) currentComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
        final Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // With no provider, this local yields 0 dp from DefaultDpZero.
        float spacing = UnitInterop.unboxDp((Dp) currentComposer.consume(CompositionLocalsKt.getMinTouchTarget()));
        final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The touch-target size becomes the first padding value of the whole grid.
        androidx.compose.ui.Modifier gridModifier = FoundationLayoutInterop.paddingDefault(modifierCompanion, spacing, 0.0f, 2, null);
        float itemSpacing = UnitInterop.dp(8);
        // Spacing of 0 dp or less gives 2 columns, and anything larger gives 3. With the 0 dp
        // default, the grid uses 2 columns.
        int columns = UnitInterop.compareDp(spacing, UnitInterop.dp(0)) <= 0 ? 2 : 3;
        Iterable iterable = favorites;
        final FavoritesCarouselViewModel model2 = model;
        // The initial capacity is the list size when favorites is a Collection, and 10 otherwise.
        ArrayList<Function2> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // If the count overflows, index turns negative and the loop throws instead of wrapping
            // around.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // These are copied into final locals so each ItemContent keeps its own position and
            // model.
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int itemChanged) {
                    // With changed 2 and a skipping composer, 2 & 11 = 2 and the cell is skipped.
                    // With changed 3, 3 & 11 = 3, so the body runs.
                    if ((itemChanged & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-871246981, itemChanged, -1, "com.sampleapps.homefeature.home.cells.FavoritesGrid.<anonymous>.<anonymous> (FavoritesGrid.kt:34)");
                    }
                    // The first cell gets 4 dp in the first padding slot and the last cell gets 4
                    // dp in the third; a one-item list puts both on the same card. favorites is
                    // read again here, so the list must still hold itemIndex when the cell
                    // composes. A new FavoriteCellClick is created on each composition of the
                    // cell.
                    FavoriteCompetitionCardKt.FavoriteCompetitionCard(FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(itemIndex == 0 ? (float) 4 : 0), 0.0f, UnitInterop.dp(itemIndex == favorites.size() - 1 ? (float) 4 : 0), 0.0f, 10, null), (Competition) favorites.get(itemIndex), new FavoriteCellClick(itemModel, navController, context, favorites, itemIndex), composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Key -871246981 matches the trace key used inside ItemContent, and tracked is set to
            // true.
            arrayList.add(ComposableLambdaKt.composableLambda(currentComposer, -871246981, true, new ItemContent()));
            index = nextIndex;
        }
        FavoritesCarouselViewModel favoritesCarouselViewModel = model;
        // Cells are passed in list order with 8 dp item spacing. An empty favorites list yields an
        // empty cell list.
        Grid.Grid(gridModifier, columns, itemSpacing, arrayList, false, currentComposer, 4480, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int restartChanged) {
                    // Bit 0 is set on changed before updateChangedFlags, and flags is passed
                    // unchanged. As a result, when bit 2 is set, the view model lookup runs again
                    // on every restart.
                    FavoritesGridKt.FavoritesGrid(list, restartModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
