package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class SixMonthCutoff extends DateRangeOption {

    public static final SixMonthCutoff INSTANCE = new SixMonthCutoff();

    private static final int version = ResourceIds3.sixMonthCutoffTitle;

    private SixMonthCutoff() {
    }

    /**
     * Each call reads the current value from DateTime.now(), so the result changes over time. Any step
     * that yields null throws NullPointerException.
     */
    @Override // app.themesettings.DateRangeOption
    public long getStartTime() {
        AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
        DateTime now = DateTime.now();
        DateTime inSixMonths = now.plusMonths(6);
        Intrinsics.checkNotNullExpressionValue(inSixMonths, "plusMonths(...)");
        // Truncation happens before conversion, so calls made within the same truncated unit
        // return the same value.
        DateTime truncated = appSettingsHelper.truncate(inSixMonths);
        Intrinsics.checkNotNullExpressionValue(truncated, "truncate(...)");
        return appSettingsHelper.toEpochSeconds(truncated);
    }

    @Override // app.themesettings.DateRangeOption
    public int getTitleResId() {
        return version;
    }
}
