package app.themesettings;

import app.resources.CommonIds;
import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;

public final class TodayRange extends DateRangeOption {
    public static final TodayRange instance = new TodayRange();

    private static final int titleResId = CommonIds.todayRange;
    private static final int subtitleResId = ResourceIds3.todayRangeTitle;
    private static final String rangeKey = "today";

    private TodayRange() {
    }

    // Current time moved by one day, then reduced by the current time-of-day fields and truncated.
    @Override
    public long getStartTime() {
        AppSettingsHelper helper = AppSettingsHelper.instance;
        // qq.b_2.C() is called three separate times, so the values passed to x and A can come from
        // a slightly later moment than the base value.
        qq.b_2 dateTime = qq.b_2.C().E(1).x(qq.b_2.C().n()).A(qq.b_2.C().o());
        dm.s_2.i(dateTime, "minusMinutes(...)");
        qq.b_2 truncated = helper.truncate(dateTime);
        dm.s_2.i(truncated, "truncate(...)");
        // The result is in seconds, as produced by toEpochSeconds.
        return helper.toEpochSeconds(truncated);
    }

    @Override
    public String getLabel() {
        return rangeKey;
    }

    @Override
    public int getDisplayOrder() {
        return titleResId;
    }

    @Override
    public int getTitleResId() {
        return subtitleResId;
    }
}
