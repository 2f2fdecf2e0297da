/*
 * Gives LazyRow the content type for each favorite item. Every index maps to the same string, so
 * any item's composition can be reused for any other.
 */
package app.favorites.home;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ItemContentTypeFunction extends Lambda implements Function1 {
    public static final ItemContentTypeFunction INSTANCE = new ItemContentTypeFunction();

    ItemContentTypeFunction() {
        super(1);
    }

    public final Object contentType(int i) {
        return "favorite_carousel_item";
    }

    @Override
    public Object invoke(Object obj) {
        return contentType(((Number) obj).intValue());
    }
}
