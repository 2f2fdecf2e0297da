package com.belderex.core;

/**
 * String resource ids of the follow-matches dialog (leagues), under the names its readers use.
 */
public final class RDialog {
    public static final int follow_matches_title = R.string.follow_matches_title;
    public static final int unfollow_matches_title = R.string.unfollow_matches_title;
    public static final int follow_matches_text = R.string.follow_matches_text;
    public static final int unfollow_matches_text = R.string.unfollow_matches_text;
    public static final int follow_matches_yes = R.string.follow_matches_yes;
    public static final int follow_matches_no_show_me = R.string.follow_matches_no_show_me;
    public static final int cancel = R.string.follow_matches_cancel;

    private RDialog() {
    }
}
