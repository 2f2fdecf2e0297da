/*
 * Callback bound to one BottomSheetNavigatorViewModel: each call writes onStop() to the debug log
 * under tag MODALL, then logs the go_back analytics event through that model.
 */
package app.modal;

import android.util.Log;

import com.belderex.ui.navigation.BottomSheetNavigatorViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class BottomSheetStopLogger extends Lambda implements Function0 {
    final BottomSheetNavigatorViewModel model;

    BottomSheetStopLogger(BottomSheetNavigatorViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    private final void perform() {
        Log.d("MODALL", "onStop()");
        this.model.getAnalytics().logEvent("go_back");
    }
}
