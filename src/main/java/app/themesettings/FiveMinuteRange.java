/*
 * A singleton option whose start time is five minutes from now. The time goes through
 * AppSettingsHelper.truncate and is returned in epoch seconds. The title resource is
 * ResourceIds3.fiveMinutes.
 */
package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;

public final class FiveMinuteRange extends DateRangeOption {
  public static final FiveMinuteRange INSTANCE;
  private static final int titleRes;

  private FiveMinuteRange() {
  }

  static {
    FiveMinuteRange fiveMinuteRange = new FiveMinuteRange();
    INSTANCE = fiveMinuteRange;
    titleRes = ResourceIds3.fiveMinutes;
  }

  @Override
  public long getStartTime() {
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
    // The clock is read on every call, so two calls can return different values.
    org.joda.time.DateTime itemValue = org.joda.time.DateTime.now();
    // For example, a call at 10:02:30 passes 10:07:30 to truncate.
    org.joda.time.DateTime cachedValue = itemValue.plusMinutes(5);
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
