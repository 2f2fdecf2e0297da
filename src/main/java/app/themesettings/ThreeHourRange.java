/*
 * Singleton date-range option with label "3h". Its start time is the current time plus three
 * hours, passed through AppSettingsHelper.truncate and converted with toEpochSeconds. The two int
 * getters return fixed resource-id fields.
 */
package app.themesettings;

import app.resources.CommonIds;
import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;

public final class ThreeHourRange extends DateRangeOption {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final ThreeHourRange instance = new ThreeHourRange();

    private static final int titleResId = CommonIds.threeHourRange;
    private static final int subtitleResId = ResourceIds3.threeHourRangeTitle;
    /**
     * Returned by getLabel.
     */
    private static final String rangeKey = "3h";

    private ThreeHourRange() {
    }

    // Current time plus three hours, truncated by the helper.
    @Override
    public long getStartTime() {
        AppSettingsHelper helper = AppSettingsHelper.INSTANCE;
        org.joda.time.DateTime startingPoint = org.joda.time.DateTime.now().plusHours(3);
        // Fails with the call name in the message if plusHours or truncate returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startingPoint, "plusHours(...)");
        org.joda.time.DateTime truncated = helper.truncate(startingPoint);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(truncated, "truncate(...)");
        // The returned value is whatever toEpochSeconds gives for the truncated time.
        return helper.toEpochSeconds(truncated);
    }

    @Override
    public String getLabel() {
        return rangeKey;
    }

    @Override
    public int getDisplayOrder() {
        // Returns the value in titleResId, CommonIds.threeHourRange.
        return titleResId;
    }

    @Override
    public int getTitleResId() {
        // Returns the value in subtitleResId, ResourceIds3.threeHourRangeTitle.
        return subtitleResId;
    }
}
