package app.themesettings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.core.AppSettingsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The legal screen's retry on its error state: checks the network again and sets the error flag
 * to the result, so the web view comes back once the device is online.
 */
final class DismissErrorAction extends Lambda implements Function0 {
    final MutableState errorFlag;
    final Context context;

    DismissErrorAction(MutableState errorFlag, Context context) {
        super(0);
        this.errorFlag = errorFlag;
        this.context = context;
    }

    @Override
    public Object invoke() {
        LegalScreenKt.setFlag(this.errorFlag, AppSettingsHelper.INSTANCE.isNetworkUnavailable(this.context));
        return Unit.INSTANCE;
    }
}
