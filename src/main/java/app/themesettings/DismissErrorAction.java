package app.themesettings;

import android.content.Context;

import app.core.AppSettingsHelper;
import m0.k1_2;

import kotlin.jvm.functions.Function0;

final class DismissErrorAction extends dm.u_2 implements Function0 {
    final Context context;
    final k1_2 errorFlag;

    DismissErrorAction(k1_2 errorFlag, Context context) {
        super(0);
        this.errorFlag = errorFlag;
        this.context = context;
    }

    @Override
    public Object invoke() {
        dismiss();
        return ql.f0_2.a;
    }

    /**
     * Sets the flag to the current offline state. Offline keeps the error; online clears it, and
     * the web view branch is composed again and reloads the URL.
     */
    public final void dismiss() {
        LegalScreenKt.setFlag(this.errorFlag, AppSettingsHelper.instance.isNetworkUnavailable(this.context));
    }
}
