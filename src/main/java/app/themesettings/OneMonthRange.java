package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import dm.Intrinsics;
import q7.DebugIcons;

/**
 * The only range here that overrides the label ("1m") and the display order. The other ranges keep
 * the base values.
 */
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
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.instance;
    qq.b_2 itemValue = qq.b_2.C();
    qq.b_2 cachedValue = itemValue.H(1);
    Intrinsics.i(cachedValue, "plusMonths(...)");
    qq.b_2 time = appSettingsHelper.withDefaultZone(cachedValue);
    Intrinsics.i(time, "truncate(...)");
    return appSettingsHelper.toEpochSeconds(time);
  }

  @Override
  public String getLabel() {
    return shortLabel;
  }

  @Override
  public int getDisplayOrder() {
    // Comes from DebugIcons.monthDisplayOrder instead of the base defaultDisplayOrder.
    return orderRes;
  }

  @Override
  public int getTitleResId() {
    return titleRes;
  }
}
