/*
 * A singleton option whose start time is one minute from now. The time goes through
 * AppSettingsHelper.truncate and is returned in epoch seconds. The title resource is
 * ResourceIds3.oneMinute.
 */
package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;

public final class OneMinuteRange extends DateRangeOption {
  public static final OneMinuteRange INSTANCE;
  private static final int titleRes;

  private OneMinuteRange() {
  }

  static {
    OneMinuteRange oneMinuteRange = new OneMinuteRange();
    INSTANCE = oneMinuteRange;
    titleRes = ResourceIds3.oneMinute;
  }

  @Override
  public long getStartTime() {
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
    // The clock is read on every call, so repeated calls move forward with real time.
    org.joda.time.DateTime itemValue = org.joda.time.DateTime.now();
    // For example, a call at 10:02:30 passes 10:03:30 to truncate.
    org.joda.time.DateTime cachedValue = itemValue.plusMinutes(1);
    Intrinsics.checkNotNullExpressionValue(cachedValue, "plusMinutes(...)");
    org.joda.time.DateTime time = appSettingsHelper.truncate(cachedValue);
    Intrinsics.checkNotNullExpressionValue(time, "truncate(...)");
    return appSettingsHelper.toEpochSeconds(time);
  }

  @Override
  public int getTitleResId() {
    return titleRes;
  }
}
