/*
 * A singleton option whose start time is one calendar month from now, truncated and returned in
 * epoch seconds. It is the only range shown here that overrides the label, with "1m", and the
 * display order, with DebugIcons.monthDisplayOrder.
 */
package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import kotlin.jvm.internal.Intrinsics;
import app.icons.DebugIcons;

public final class OneMonthRange extends DateRangeOption {
  public static final OneMonthRange INSTANCE;
  private static final String shortLabel;
  private static final int orderRes;
  private static final int titleRes;

  private OneMonthRange() {
  }

  static {
    OneMonthRange oneMonthRange = new OneMonthRange();
    INSTANCE = oneMonthRange;
    shortLabel = "1m";
    orderRes = DebugIcons.monthDisplayOrder;
    titleRes = ResourceIds3.oneMonth;
  }

  @Override
  public long getStartTime() {
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
    org.joda.time.DateTime itemValue = org.joda.time.DateTime.now();
    // Joda clamps to the end of the month. For example, January 31 plus one month gives the last
    // day of February, and that value is then passed to truncate.
    org.joda.time.DateTime cachedValue = itemValue.plusMonths(1);
    Intrinsics.checkNotNullExpressionValue(cachedValue, "plusMonths(...)");
    org.joda.time.DateTime time = appSettingsHelper.truncate(cachedValue);
    Intrinsics.checkNotNullExpressionValue(time, "truncate(...)");
    return appSettingsHelper.toEpochSeconds(time);
  }

  @Override
  public String getLabel() {
    return shortLabel;
  }

  @Override
  public int getDisplayOrder() {
    return orderRes;
  }

  @Override
  public int getTitleResId() {
    return titleRes;
  }
}
