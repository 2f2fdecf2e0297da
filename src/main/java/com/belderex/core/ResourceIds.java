package com.belderex.core;

public abstract class ResourceIds {
    /**
     * A fixed numeric resource id, valid only while it matches the app's generated resources.
     */
    public static final int themeResId = 2131034118;

    /**
     * Texts of the match info kick-off row (MatchInfoKt), taken from the built resources.
     */
    public static final int kickOffLabel = app.ui.R.string.match_info_kick_off;
    public static final int kickOffDateFormat = app.ui.R.string.match_info_original_kick_off;
    public static final int postponedTitle = app.ui.R.string.match_info_postponed;
    public static final int canceledTitle = app.ui.R.string.match_info_canceled;
}
