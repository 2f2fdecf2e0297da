/*
 * Gathers string identifiers as public static final int fields: 34 integer literals followed by
 * seven fields copied from a core R.string class. Nothing here reads or changes them at run time.
 * As with the drawable constants, literal values are copied into callers when those callers
 * compile.
 */
package app.match2;

/**
 * Abstract and holding only static fields, so it cannot be created with new and serves only as a
 * namespace.
 */
public abstract class StringIds {
    /**
     * The nine stringId fields rise from 2131951827 to 2131952544 but skip widely, for example by
     * 185 between stringIdB and stringIdC.
     */
    public static final int stringIdA                = 2131951827;

    public static final int stringIdB                = 2131951828;

    public static final int stringIdC                = 2131952013;

    public static final int stringIdD                = 2131952043;

    /**
     * stringIdD to stringIdF are the only three adjacent values among the letter fields,
     * 2131952043 through 2131952045.
     */
    public static final int stringIdE                = 2131952044;

    public static final int stringIdF                = 2131952045;

    public static final int stringIdG                = 2131952243;

    public static final int stringIdH                = 2131952250;

    public static final int stringIdI                = 2131952544;

    /**
     * The 25 mbridge_ strings run without gaps from 2131952089 to 2131952113, in character order
     * of their names. That places the whole block between stringIdF (2131952045) and stringIdG
     * (2131952243), so declaration order in this class is not value order.
     */
    public static final int mbridge_cm_feedback_btn_text             = 2131952089;

    public static final int mbridge_cm_feedback_dialog_close_close   = 2131952090;

    public static final int mbridge_cm_feedback_dialog_close_submit  = 2131952091;

    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131952092;

    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131952093;

    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131952094;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131952095;

    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131952096;

    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131952097;

    public static final int mbridge_cm_feedback_dialog_privacy_des   = 2131952098;

    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131952099;

    public static final int mbridge_cm_feedback_dialog_title         = 2131952100;

    public static final int mbridge_reward_appdesc                   = 2131952101;

    public static final int mbridge_reward_apptitle                  = 2131952102;

    public static final int mbridge_reward_clickable_cta_btntext     = 2131952103;

    public static final int mbridge_reward_endcard_ad                = 2131952104;

    public static final int mbridge_reward_endcard_vast_notice       = 2131952105;

    public static final int mbridge_reward_heat_count_unit           = 2131952106;

    public static final int mbridge_reward_install                   = 2131952107;

    public static final int mbridge_reward_video_view_reward_time_complete = 2131952108;

    public static final int mbridge_reward_video_view_reward_time_left = 2131952109;

    public static final int mbridge_reward_viewed_text_str           = 2131952110;

    public static final int mbridge_splash_count_time_can_skip       = 2131952111;

    public static final int mbridge_splash_count_time_can_skip_not   = 2131952112;

    public static final int mbridge_splash_count_time_can_skip_s     = 2131952113;

    // The section headers of the match overview list.
    public static final int overtimeMinutes = com.belderex.core.R.string.match_overtime_minutes;

    /**
     * The three MATCH_DETAILS_TAB_ fields are ordinary int fields despite their upper-case names,
     * and each copies the match_details_tab_ entry with the matching suffix.
     */
    public static final int MATCH_DETAILS_TAB_INFO = com.belderex.core.R.string.match_details_tab_info;

    public static final int MATCH_DETAILS_TAB_DETAILS = com.belderex.core.R.string.match_details_tab_details;

    public static final int MATCH_DETAILS_TAB_PENALTIES = com.belderex.core.R.string.match_details_tab_penalties;

    // The prefixes of a highlight's score line (MatchHighlightsItem), by the event's qualifier.
    public static final int f3pts = com.belderex.core.R.string.match_highlight_prefix_3pts;

    /**
     * p1st and p2nd, like f3pts, each copy the match_highlight_prefix_ entry whose name ends in
     * the same token.
     */
    public static final int p1st = com.belderex.core.R.string.match_highlight_prefix_1st;

    public static final int p2nd = com.belderex.core.R.string.match_highlight_prefix_2nd;
}
