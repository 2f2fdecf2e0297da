/*
 * Renders a horizontal LazyRow of favorite competitions, followed by a leagues shortcut card when
 * the list holds fewer than two entries. FavoritesCarousel takes the view model from the caller,
 * or when defaulted resolves it from the current ViewModelStoreOwner through a Hilt factory. It
 * reads the NavController, Context and minimum touch size from composition locals, then builds the
 * row through RowContent. The row items hand favorites, the view model, NavController and Context
 * on to CarouselItemContent, CarouselCardItem and their click actions. The body runs inside a
 * restart group whose scope re-invokes FavoritesCarousel on recomposition.
 */
package app.favorites.home;

import app.interop.FoundationLazyInterop;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.interop.UnitInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingValues;


public abstract class FavoritesCarouselKt {

    public static final void FavoritesCarousel(final List favorites,
                                               FavoritesCarouselViewModel model,
                                               Composer composer,
                                               final int changed,
                                               final int defaults) {
        FavoritesCarouselViewModel viewModel;
        int dirty;
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Composer composer2 = composer.startRestartGroup(-1621648104);
        // No model passed: resolve it from the current ViewModelStoreOwner
        if ((defaults & 2) != 0) {
            dirty = changed & -113;
            composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no store for the view model, so composition stops with
            // IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer2, 8);
            composer2.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation extras. Any other owner falls
            // back to CreationExtras.Empty.INSTANCE.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // ViewModelKt.viewModel returns the instance held in that owner's store for this
            // class, creating it with the Hilt factory and extras when absent.
            viewModel = (FavoritesCarouselViewModel) ViewModelKt.viewModel(FavoritesCarouselViewModel.class, current, null, factory, extras, composer2, 36936, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            viewModel = model;
            dirty = changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1621648104, dirty, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel (FavoritesCarousel.kt:44)");
        }
        // LocalNavController holds a NavControllerHolder; the controller inside it is what the
        // items and click actions navigate with.
        NavController navController = ((NavControllerHolder) composer2.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The minimum touch target size becomes the row's horizontal content padding, so the first
        // and last items sit that far from the row's edges; vertical padding keeps its default.
        float minTouchSize = UnitInterop.unboxDp((Dp) composer2.consume(CompositionLocalsKt.getMinTouchTarget()));

        PaddingValues modifier = FoundationLayoutInterop.paddingValuesDefault(minTouchSize, 0.0f, 2, null);
        final class RowContent extends Lambda implements Function1 {
            RowContent() {
                super(1);
            }

            /**
             * Example: with zero favorites the row holds only the leagues card, with one it holds
             * that competition then the card, and with two or more it holds only competitions.
             */
            public final void buildRow(LazyListScope LazyRow) {
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Each item is keyed by its competition id and all share one content type, so
                // LazyRow can track items across list changes and reuse their compositions.
                LazyRow.items(favorites.size(), new ItemIdFunction(favorites), ItemContentTypeFunction.INSTANCE, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1425350845, true, new CarouselItemContent(favorites, viewModel, navController, context)));
                // With fewer than two favorites, append a card leading to the leagues screen
                if (favorites.size() < 2) {
                    FoundationLazyInterop.itemDefault(LazyRow, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(301812949, true, new CarouselCardItem(viewModel, navController)), 3, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                buildRow((LazyListScope) obj);
                return kotlin.Unit.INSTANCE;
            }
        }

        // Only the content padding and RowContent are given; the other arguments keep their
        // defaults.
        FoundationLazyInterop.LazyRow(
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
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class ScopeUpdate extends Lambda implements Function2 {
                ScopeUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changedFlags) {
                    // A restart passes the same favorites list and defaults. Because defaults is
                    // unchanged, a defaulted model is looked up again from the owner rather than
                    // taken from viewModel.
                    FavoritesCarousel(favorites, viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new ScopeUpdate());
        }
    }
}
