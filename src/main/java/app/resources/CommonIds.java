package app.resources;

import com.gol_footbal_sa.R;

/** Icons of the mute options "today" and "three hours" (their display order). Placeholder art. */
public final class CommonIds {
    public static final int todayRange = R.drawable.settings_ic_today_range;
    public static final int threeHourRange = R.drawable.settings_ic_three_hour_range;

    private CommonIds() {
    }
}
