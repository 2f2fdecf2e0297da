package ui.list_items;

import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import m0.k1_2;

import ql.f0_2;

/**
 * Tap handler bound to one view model and one remembered count.
 */
final class HomeHeaderListItemTapAction extends u_2 implements Function0 {
    final QuateRixViewModel model;
    final k1_2 count;

    HomeHeaderListItemTapAction(QuateRixViewModel model, k1_2 count) {
        super(0);
        this.model = model;
        this.count = count;
    }

    @Override
    public Object invoke() {
        this.onTap();
        return f0_2.a;
    }

    // Every tenth tap notifies the view model and restarts the count.
    public final void onTap() {
        k1_2 state = this.count;
        HomeHeaderListItem.setCount(state, HomeHeaderListItem.getCount(state) + 1);
        // >= rather than == so a count already at 10 or more still fires and resets.
        if (HomeHeaderListItem.getCount(this.count) >= 10) {
            this.model.onRepeatedHeaderTaps();
            HomeHeaderListItem.setCount(this.count, 0);
        }
    }
}
