package app.favorites.home;

import android.content.Context;

import androidx.navigation.NavController;

import app.deeplink.DeepLinks;

import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Click handler for one favorite card. It holds the list and index, not the Competition itself.
 */
final class CompetitionClickAction extends Lambda implements Function0 {
    final FavoritesCarouselViewModel model;
    final NavController navController;
    final Context context;
    final List items;
    final int index;

    CompetitionClickAction(FavoritesCarouselViewModel model, NavController navController, Context context, List items, int index) {
        super(0);
        this.model = model;
        this.navController = navController;
        this.context = context;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // The tracker source is set before navigating.
        model.getTracker().setPendingEvent("home");
        DeepLinks.Companion companion = DeepLinks.Companion;
        // The list is read at click time, so index must still be in range then. When StringsKt.isBlank reports
        // the short round title, an empty string is passed instead. Mask 1520 selects which
        // parameters take their defaults.
        DeepLinks.Companion.openCompetitionDefault(companion, navController, context, model.getKeyValueStore(), ((Competition) items.get(index)).getId(), ((Competition) items.get(index)).getName(), false, false, false, false, 0, !StringsKt.isBlank(((Competition) items.get(index)).getRoundTitleShort()) ? ((Competition) items.get(index)).getRoundTitleShort() : "", false, 1520, null);
    }
}
