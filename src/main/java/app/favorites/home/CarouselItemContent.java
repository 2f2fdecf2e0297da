/*
 * Draws one favorite competition in the carousel row for a given index. FavoritesCarousel passes
 * this as the items content. drawItem takes the Competition at that index from the shared list. It
 * then gives FavoriteCompetitionCard a sized modifier and a CompetitionClickAction holding the
 * same list and index.
 */
package app.favorites.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.interop.FoundationLayoutInterop;
import android.content.Context;

import androidx.navigation.NavController;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function4;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class CarouselItemContent extends Lambda implements Function4 {
    final List items;
    final FavoritesCarouselViewModel model;
    final NavController navController;
    final Context context;

    CarouselItemContent(List items, FavoritesCarouselViewModel model, NavController navController, Context context) {
        super(4);
        this.items = items;
        this.model = model;
        this.navController = navController;
        this.context = context;
    }

    public final void drawItem(LazyItemScope items, int i, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller has not reported whether the index changed, it is checked here and the
        // result is folded into changed before the skip test.
        if ((changed & 112) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1425350845, changed, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel.<anonymous>.<anonymous> (FavoritesCarousel.kt:55)");
            }
            // Worked widths: index 0 gets 4dp start padding, index 9 gets 4dp end padding, and
            // every other index gets neither. Then come 4dp on all sides and a 152dp width, so
            // index 0 takes 164dp and index 1 takes 160dp.
            int edgePadding = 4;
            int noPadding = 0;
            // items.get(i) relies on i being within the list size that LazyRow was given.
            FavoriteCompetitionCardKt.FavoriteCompetitionCard(FoundationLayoutInterop.width(FoundationLayoutInterop.padding(FoundationLayoutInterop.paddingDefault(androidx.compose.ui.Modifier.Companion, UnitInterop.dp(i == 0 ? edgePadding : noPadding), 0.0f, UnitInterop.dp(i == 9 ? edgePadding : noPadding), 0.0f, 10, null), UnitInterop.dp(edgePadding)), UnitInterop.dp(152)), (Competition) this.items.get(i), new CompetitionClickAction(model, navController, context, this.items, i), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
