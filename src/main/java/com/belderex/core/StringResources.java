package com.belderex.core;

/**
 * String resource ids of the settings and notification texts, under the names their readers use.
 */
public final class StringResources {
    public static final int ad_settings_title = R.string.ad_settings_title;
    public static final int ad_settings_switch_label = R.string.ad_settings_switch_label;
    public static final int scoreFormat = R.string.score_format;

    private StringResources() {
    }
}
