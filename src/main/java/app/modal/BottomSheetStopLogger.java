package app.modal;

import android.util.Log;

import com.belderex.ui.navigation.BottomSheetNavigatorViewModel;

import dm.u_2;

import kotlin.jvm.functions.Function0;

import ql.f0_2;

/**
 * Runs on the entry's stop event. It writes a debug log line and reports "go_back" through the
 * view model's analytics.
 */
final class BottomSheetStopLogger extends u_2 implements Function0 {
    final BottomSheetNavigatorViewModel model;

    BottomSheetStopLogger(BottomSheetNavigatorViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        perform();
        return f0_2.a;
    }

    private final void perform() {
        Log.d("MODALL", "onStop()");
        this.model.getAnalytics().logEvent("go_back");
    }
}
