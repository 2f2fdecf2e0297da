/*
 * Gives LazyRow one key per favorite, the id of the Competition at that index, so an item keeps
 * its state when the list is reordered. LazyRow needs these ids to be unique.
 */
package app.favorites.home;

import com.belderex.core.models.coredata.Competition;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class ItemIdFunction extends Lambda implements Function1 {
    final List items;

    ItemIdFunction(List items) {
        super(1);
        this.items = items;
    }

    public final Object getItemId(int i) {
        Object id;
        id = ((Competition) items.get(i)).getId();
        return id;
    }

    @Override
    public Object invoke(Object obj) {
        return getItemId(((Number) obj).intValue());
    }
}
