/*
 * Exposes string resource ids of the shared UI as static int constants from R.string; each field
 * renames one resource and the class can't be instantiated.
 */
package app.ui;

/**
 * String resource ids of the shared UI (the empty states and the news category's more button).
 */
public final class Strings {
    /**
     * Each empty state has a title and a message; the error state adds a button label.
     */
    public static final int content_empty_title = R.string.emptystate_content_title;
    public static final int content_empty_message = R.string.emptystate_content_message;
    public static final int error_title = R.string.emptystate_error_title;
    public static final int error_message = R.string.emptystate_error_message;
    public static final int error_button = R.string.emptystate_error_button;
    public static final int lineup_empty_title = R.string.emptystate_lineup_title;
    public static final int lineup_empty_message = R.string.emptystate_lineup_message;
    public static final int stats_empty_title = R.string.emptystate_stats_title;
    public static final int stats_empty_message = R.string.emptystate_stats_message;
    public static final int today_empty_title = R.string.emptystate_today_title;
    public static final int today_empty_message = R.string.emptystate_today_message;
    /**
     * The today state has more strings than the others: a favorite title, a title and message for
     * states 0 and 2, and a call to action.
     */
    public static final int today_favorite_title = R.string.emptystate_today_favorite_title;
    public static final int today_title_state_0 = R.string.emptystate_today_title_state_0;
    public static final int today_message_state_0 = R.string.emptystate_today_message_state_0;
    public static final int today_title_state_2 = R.string.emptystate_today_title_state_2;
    public static final int today_message_state_2 = R.string.emptystate_today_message_state_2;
    public static final int today_cta = R.string.emptystate_today_cta;
    /** Takes the category's name as its argument. */
    public static final int categoryMore = R.string.ui_category_more;

    /**
     * Private so the class is only a holder of constants.
     */
    private Strings() {
    }
}
