package app.themesettings;

import com.belderex.core.models.coredata.GlobalAdModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Keeps, in list order, the ads whose screen name passes Intrinsics.areEqual against the page's name. Both
 * the ads list and the name are fixed when the filter is constructed.
 */
final class ScreenNameFilter extends kotlin.jvm.internal.Lambda implements Function0 {

    final List<GlobalAdModel> ads;
    final String screenName;
    ScreenNameFilter(final List<GlobalAdModel> list, String str) {
        super(0);
        this.ads = list;
        this.screenName = str;
    }

    @Override
    public final List<GlobalAdModel> invoke() {
        Iterable iterable = (Iterable) ads;
        String name = screenName;

        Collection arrayList = new ArrayList();

        for (Object element : iterable) {
            GlobalAdModel globalAdModel = (GlobalAdModel) element;

            if (kotlin.jvm.internal.Intrinsics.areEqual(globalAdModel.getScreenName(), name)) {
                arrayList.add(element);
            }

        }

        return (List) arrayList;
        }
}
