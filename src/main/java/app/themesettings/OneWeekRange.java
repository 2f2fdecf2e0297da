/*
 * A singleton option whose start time is one week from now. The time goes through
 * AppSettingsHelper.truncate and is returned in epoch seconds. The title resource is
 * ResourceIds3.oneWeek.
 */
package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;

public final class OneWeekRange extends DateRangeOption {
  public static final OneWeekRange INSTANCE;
  private static final int titleRes;

  private OneWeekRange() {
  }

  static {
    OneWeekRange oneWeekRange = new OneWeekRange();
    INSTANCE = oneWeekRange;
    titleRes = ResourceIds3.oneWeek;
  }

  @Override
  public long getStartTime() {
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
    org.joda.time.DateTime itemValue = org.joda.time.DateTime.now();
    // For example, a call on a Monday at 09:00 passes the next Monday at 09:00 to truncate. The
    // clock is read on every call.
    org.joda.time.DateTime cachedValue = itemValue.plusWeeks(1);
    Intrinsics.checkNotNullExpressionValue(cachedValue, "plusWeeks(...)");
    org.joda.time.DateTime time = appSettingsHelper.truncate(cachedValue);
    Intrinsics.checkNotNullExpressionValue(time, "truncate(...)");
    return appSettingsHelper.toEpochSeconds(time);
  }

  @Override
  public int getTitleResId() {
    return titleRes;
  }
}
