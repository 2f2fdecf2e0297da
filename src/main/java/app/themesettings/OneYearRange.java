package app.themesettings;

import app.core.AppSettingsHelper;
import com.belderex.core.ResourceIds3;
import dm.Intrinsics;

/**
 * Singleton range. Its instance is built in the static block together with its title resource.
 */
public final class OneYearRange extends DateRangeOption {
  public static final OneYearRange INSTANCE;
  private static final int titleRes;

  private OneYearRange() {
  }

  static {
    OneYearRange oneYearRange = new OneYearRange();
    INSTANCE = oneYearRange;
    titleRes = ResourceIds3.oneYear;
  }

  @Override
  public long getStartTime() {
    AppSettingsHelper appSettingsHelper = AppSettingsHelper.instance;
    qq.b_2 itemValue = qq.b_2.C();
    qq.b_2 cachedValue = itemValue.J(1);
    Intrinsics.i(cachedValue, "plusYears(...)");
    qq.b_2 time = appSettingsHelper.withDefaultZone(cachedValue);
    Intrinsics.i(time, "truncate(...)");
    return appSettingsHelper.toEpochSeconds(time);
  }

  @Override
  public int getTitleResId() {
    return titleRes;
  }
}
