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
        AppSettingsHelper helper = AppSettingsHelper.INSTANCE;
        // DateTime.now() is called three separate times, so the values passed to x and A can come from
        // a slightly later moment than the base value.
        org.joda.time.DateTime dateTime = org.joda.time.DateTime.now().plusDays(1).minusHours(org.joda.time.DateTime.now().getHourOfDay()).minusMinutes(org.joda.time.DateTime.now().getMinuteOfHour());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateTime, "minusMinutes(...)");
        org.joda.time.DateTime truncated = helper.truncate(dateTime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(truncated, "truncate(...)");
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
