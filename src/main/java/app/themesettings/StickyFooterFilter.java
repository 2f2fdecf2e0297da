package app.themesettings;

import com.belderex.core.models.coredata.GlobalAdModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

/**
 * Keeps, in list order, the page's ads whose type passes Intrinsics.areEqual against "STICKY_FOOTER". A page
 * without such ads yields an empty list, and no footer is drawn.
 */
final class StickyFooterFilter extends kotlin.jvm.internal.Lambda implements Function0 {

    final State adsState;

    StickyFooterFilter(State state) {
        super(0);
        adsState = state;
    }

    @Override
    public final List<GlobalAdModel> invoke() {
        Iterable iterable = (Iterable) AdPagerPage.readPageAds(adsState);
        Collection arrayList = new ArrayList();

        for (Object element : iterable) {
            GlobalAdModel globalAdModel = (GlobalAdModel) element;

            if (kotlin.jvm.internal.Intrinsics.areEqual(globalAdModel.getType(), "STICKY_FOOTER")) {
                arrayList.add(element);
            }
        }

        return (List) arrayList;
    }
}
