/*
 * Zero-argument click callback that holds the view model and the shared counter state; invoke runs
 * onTap and returns Unit.
 */
package ui.list_items;

import com.belderex.ui.universal_list.QuateRixViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class HomeHeaderListItemTapAction extends Lambda implements Function0 {
    final QuateRixViewModel model;
    final MutableState count;

    HomeHeaderListItemTapAction(QuateRixViewModel model, MutableState count) {
        super(0);
        this.model = model;
        this.count = count;
    }

    @Override
    public Object invoke() {
        this.onTap();
        return Unit.INSTANCE;
    }

    // Every tenth tap notifies the view model and restarts the count.
    public final void onTap() {
        MutableState state = this.count;
        HomeHeaderListItem.setCount(state, HomeHeaderListItem.getCount(state) + 1);
        // Taps one to nine store 1 to 9. The tenth stores 10, notifies the view model, then writes
        // 0, so the next cycle again takes ten taps.
        if (HomeHeaderListItem.getCount(this.count) >= 10) {
            this.model.onRepeatedHeaderTaps();
            HomeHeaderListItem.setCount(this.count, 0);
        }
    }
}
