/*
 * Supplies the lazy-row item that shows the leagues shortcut card, which FavoritesCarousel adds
 * only when fewer than two favorites exist. invoke unboxes the call and hands it to drawCard,
 * which wraps a CarouselCardContent in a Material card.
 */
package app.favorites.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.interop.FoundationLayoutInterop;
import androidx.navigation.NavController;

import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.interop.MaterialInterop;

import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class CarouselCardItem extends Lambda implements Function3 {
    final FavoritesCarouselViewModel model;
    final NavController navController;

    CarouselCardItem(FavoritesCarouselViewModel model, NavController navController) {
        super(3);
        this.model = model;
        this.navController = navController;
    }

    /**
     * The LazyItemScope receiver is only null-checked; the card does not otherwise use it.
     */
    public final void drawCard(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips recomposition when the changed-flag check passes and the composer allows it,
        // keeping the card drawn last time.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(301812949, changed, -1, "com.sampleapp.homefeature.home.cells.FavoritesCarousel.<anonymous>.<anonymous> (FavoritesCarousel.kt:78)");
            }

            // Padding wraps the size modifiers, so the card is 152dp by 133dp and its slot in the
            // row is 160dp by 141dp after 4dp on each side.
            MaterialInterop.card(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationLayoutInterop.padding(androidx.compose.ui.Modifier.Companion, UnitInterop.dp(4)), UnitInterop.dp(152)), UnitInterop.dp(133)), null, 0L, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1788032136, true, new CarouselCardContent(model, navController)), composer, 1572870, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawCard((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
