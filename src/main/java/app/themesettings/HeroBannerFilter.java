package app.themesettings;

import com.belderex.core.models.coredata.GlobalAdModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

/**
 * Keeps, in list order, the page's ads whose type passes Intrinsics.areEqual against "HERO_BANNER". A page
 * without such ads yields an empty list, and no hero is drawn.
 */
final class HeroBannerFilter extends kotlin.jvm.internal.Lambda implements Function0 {

    final State adsState;
    HeroBannerFilter(State state) {
        super(0);
        adsState = state;
    }

    @Override
    public final List<GlobalAdModel> invoke() {
        Iterable iterable = (Iterable) AdPagerPage.readPageAds(adsState);
        Collection arrayList = new ArrayList();

        for (Object element : iterable) {
            GlobalAdModel globalAdModel = (GlobalAdModel) element;

            if (kotlin.jvm.internal.Intrinsics.areEqual(globalAdModel.getType(), "HERO_BANNER")) {
                arrayList.add(element);
            }

        }

        return (List) arrayList;
    }
}
