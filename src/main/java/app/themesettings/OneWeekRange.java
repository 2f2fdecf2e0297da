package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import dm.Intrinsics;

/**
 * Singleton range. Its instance is built in the static block together with its title resource.
 */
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
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.instance;
    qq.b_2 itemValue = qq.b_2.C();
    qq.b_2 cachedValue = itemValue.I(1);
    Intrinsics.i(cachedValue, "plusWeeks(...)");
    qq.b_2 time = appSettingsHelper.withDefaultZone(cachedValue);
    Intrinsics.i(time, "truncate(...)");
    return appSettingsHelper.toEpochSeconds(time);
  }

  @Override
  public int getTitleResId() {
    return titleRes;
  }
}
