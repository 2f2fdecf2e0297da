package app.themesettings;

import android.content.Context;

import app.core.AppSettingsHelper;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

final class DismissErrorAction extends kotlin.jvm.internal.Lambda implements Function0 {
    final Context context;
    final MutableState errorFlag;

    DismissErrorAction(MutableState errorFlag, Context context) {
        super(0);
        this.errorFlag = errorFlag;
        this.context = context;
    }

    @Override
    public Object invoke() {
        dismiss();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the flag to the current offline state. Offline keeps the error; online clears it, and
     * the web view branch is composed again and reloads the URL.
     */
    public final void dismiss() {
        LegalScreenKt.setFlag(this.errorFlag, AppSettingsHelper.instance.isNetworkUnavailable(this.context));
    }
}
