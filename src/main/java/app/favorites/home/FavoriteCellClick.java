/*
 * Click action for one cell of the favourites grid. It marks "home" as the tracker's pending
 * event, then reads the competition at index from the shared list and asks DeepLinks to open it,
 * passing the model's key-value store. FavoritesGridKt builds one of these per cell and passes it
 * to FavoriteCompetitionCard as the click callback.
 */
package app.favorites.home;

import android.content.Context;

import androidx.navigation.NavController;

import app.deeplink.DeepLinks;

import com.belderex.core.KeyValueStore;
import com.belderex.core.models.coredata.Competition;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.text.StringsKt;

final class FavoriteCellClick extends Lambda implements Function0 {
    final FavoritesCarouselViewModel model;
    final NavController navController;
    final Context context;
    /**
     * The list is read when the click happens, not when this object is built, so index must still
     * be valid then. A shorter list makes get throw IndexOutOfBoundsException, and an element that
     * is not a Competition fails the casts below.
     */
    final List favorites;
    final int index;

    FavoriteCellClick(FavoritesCarouselViewModel model, NavController navController, Context context, List favorites, int index) {
        super(0);
        this.model = model;
        this.navController = navController;
        this.context = context;
        this.favorites = favorites;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // This runs before the link is opened, so the event is already pending when navigation
        // starts.
        this.model.getTracker().setPendingEvent("home");
        DeepLinks.Companion urlBuilder = DeepLinks.Companion;
        NavController controller = navController;
        Context context2 = context;
        KeyValueStore keyValueStore = model.getKeyValueStore();
        int id = ((Competition) favorites.get(index)).getId();
        String name = ((Competition) favorites.get(index)).getName();
        String roundTitleShort = ((Competition) favorites.get(index)).getRoundTitleShort();
        // When StringsKt.isBlank is true for the round title, an empty string is sent instead. 1520 is the bit
        // mask of parameters left at their defaults.
        DeepLinks.Companion.openCompetitionDefault(urlBuilder, controller, context2, keyValueStore, id, name, false, false, false, false, 0, StringsKt.isBlank(roundTitleShort) ? "" : roundTitleShort, false, 1520, null);
    }
}
