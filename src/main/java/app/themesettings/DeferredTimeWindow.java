/*
 * Supplies a date-range option whose start is worked out from the clock on every call. It takes
 * now plus ten minutes, passes that through AppSettingsHelper.truncate and then
 * AppSettingsHelper.toEpochSeconds, and pairs it with a fixed title resource.
 */
package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class DeferredTimeWindow extends DateRangeOption {
    public static final DeferredTimeWindow INSTANCE = new DeferredTimeWindow();
    private static final int labelRes = ResourceIds3.tenMinutesOptionTitle;

    private DeferredTimeWindow() {
    }

    @Override // app.themesettings.DateRangeOption
    public long getStartTime() {
        AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
        // The value is computed fresh on each call and never cached; at 14:03 the time handed to
        // truncate is 14:13.
        DateTime plusMinutes = DateTime.now().plusMinutes(10);
        Intrinsics.checkNotNullExpressionValue(plusMinutes, "plusMinutes(...)");
        DateTime truncated = appSettingsHelper.truncate(plusMinutes);
        // checkNotNullExpressionValue throws if truncate returns null, so a null never reaches
        // toEpochSeconds.
        Intrinsics.checkNotNullExpressionValue(truncated, "truncate(...)");
        return appSettingsHelper.toEpochSeconds(truncated);
    }

    @Override // app.themesettings.DateRangeOption
    public int getTitleResId() {
        return labelRes;
    }
}
