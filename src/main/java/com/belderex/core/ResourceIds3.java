/*
 * Collects int constants in one static holder: a consecutive block of literals with mbridge_
 * names, a long run of RES_ literals, and named aliases that each copy the value of an R.string
 * field. All of those fields come from com.belderex.core.R except one from app.ui.R. The class
 * declares no methods and, being abstract, is not instantiated directly, so callers only read its
 * fields. Each literal field is a compile-time constant, so a class that reads it gets the number
 * copied in when that class is compiled. Editing a literal here reaches such a class only after it
 * is recompiled.
 */
package com.belderex.core;

public abstract class ResourceIds3 {
    /**
     * The mbridge_ values rise by one in the alphabetical order of their names, 25 ids from
     * 2131952089 here to 2131952113 on mbridge_splash_count_time_can_skip_s; nothing here checks
     * that pattern, so it only helps when reading the block.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131952089;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131952090;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131952091;
    /**
     * The six dialog content constants take 2131952092 to 2131952097 in name order, from _fraud to
     * _sound_problems, between the submit button's 2131952091 and the privacy text's 2131952098.
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131952092;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131952093;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131952094;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131952095;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131952096;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131952097;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131952098;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131952099;
    public static final int mbridge_cm_feedback_dialog_title = 2131952100;
    /**
     * The reward entries begin at 2131952101, one above the feedback dialog title's 2131952100,
     * and their ten values end at 2131952110 on mbridge_reward_viewed_text_str.
     */
    public static final int mbridge_reward_appdesc = 2131952101;
    public static final int mbridge_reward_apptitle = 2131952102;
    public static final int mbridge_reward_clickable_cta_btntext = 2131952103;
    public static final int mbridge_reward_endcard_ad = 2131952104;
    public static final int mbridge_reward_endcard_vast_notice = 2131952105;
    public static final int mbridge_reward_heat_count_unit = 2131952106;
    public static final int mbridge_reward_install = 2131952107;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131952108;
    public static final int mbridge_reward_video_view_reward_time_left = 2131952109;
    public static final int mbridge_reward_viewed_text_str = 2131952110;
    /**
     * The three splash constants differ only by suffix (none, _not, _s) and by one in value each:
     * 2131952111, 2131952112 and 2131952113.
     */
    public static final int mbridge_splash_count_time_can_skip = 2131952111;
    public static final int mbridge_splash_count_time_can_skip_not = 2131952112;
    public static final int mbridge_splash_count_time_can_skip_s = 2131952113;
    /**
     * RES_A stands apart from the other RES_ fields but belongs to their ordered run: its
     * 2131951773 lies one above RES_z's 2131951772 and seven below RES_B's 2131951780, so moving
     * it next to RES_A0 would change only the layout.
     */
    public static final int RES_A = 2131951773;

    /**
     * The name of the theme the app runs with (values/strings.xml, values-night/strings.xml),
     * taken from the built resources rather than the RES_ run.
     */
    public static final int theme_name = app.ui.R.string.theme_name;

    // comp: texts of the competition and cup screens (src/main/res/values/comp.xml).
    public static final int EMPTY_TITLE = com.belderex.core.R.string.comp_table_empty_title;
    /**
     * The seven column labels read comp_table_games through comp_table_points in the order games,
     * won, drawn, lost, goals, difference, points; that order exists only in the declarations and
     * gives the fields no index.
     */
    public static final int tableGamesLabel = com.belderex.core.R.string.comp_table_games;
    public static final int tableWonLabel = com.belderex.core.R.string.comp_table_won;
    public static final int tableDrawnLabel = com.belderex.core.R.string.comp_table_drawn;
    public static final int tableLostLabel = com.belderex.core.R.string.comp_table_lost;
    public static final int tableGoalsLabel = com.belderex.core.R.string.comp_table_goals;
    public static final int tableDifferenceLabel = com.belderex.core.R.string.comp_table_difference;
    public static final int tablePointsLabel = com.belderex.core.R.string.comp_table_points;
    public static final int matchesTitle = com.belderex.core.R.string.comp_matches_title;
    /**
     * tableTitle reads comp_table_title, while tablesTitle a few lines down reads
     * comp_cup_tables_title; the names differ by one letter but point at different strings.
     */
    public static final int tableTitle = com.belderex.core.R.string.comp_table_title;
    /**
     * scorersTitle reads comp_scorers_title; the scorers field below reads comp_cup_scorers, a
     * separate string.
     */
    public static final int scorersTitle = com.belderex.core.R.string.comp_scorers_title;
    public static final int highlightsTitle = com.belderex.core.R.string.comp_highlights_title;
    /**
     * standings reads comp_cup_standings, a different string from match_tab_standings, which
     * standingsTitle at the end of the class reads.
     */
    public static final int standings = com.belderex.core.R.string.comp_cup_standings;
    public static final int scorers = com.belderex.core.R.string.comp_cup_scorers;
    public static final int tablesTitle = com.belderex.core.R.string.comp_cup_tables_title;
    /**
     * The start and end labels of the scorers header read the _player and _goals strings: the
     * field names give the position in the header, the resource names give the content.
     */
    public static final int scorers_header_start_label = com.belderex.core.R.string.comp_scorers_header_player;
    public static final int scorers_header_end_label = com.belderex.core.R.string.comp_scorers_header_goals;

    /**
     * The RES_ values grow strictly in the order a to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, A1
     * to Z1, a2 to z2, A2 to Z2, then a3 and b3, although the fields are declared grouped by
     * letter. As a result no two RES_ fields share a value, and a new field placed in that order
     * needs a value between its neighbours to keep the run sorted.
     */
    public static final int RES_A0 = 2131952190;

    /**
     * Within a letter a larger suffix always gives a larger value: RES_A is 2131951773, RES_A0
     * 2131952190, RES_A1 2131952475 and RES_A2 2131952572.
     */
    public static final int RES_A1 = 2131952475;

    public static final int RES_A2 = 2131952572;

    /**
     * RES_B is seven above RES_A, and RES_C and RES_D follow at 2131951782 and 2131951783; since
     * the step between neighbours varies, no RES_ value can be worked out from another.
     */
    public static final int RES_B = 2131951780;

    public static final int RES_B0 = 2131952191;

    public static final int RES_B1 = 2131952477;

    public static final int RES_B2 = 2131952574;

    public static final int RES_C = 2131951782;

    public static final int RES_C0 = 2131952192;

    public static final int RES_C1 = 2131952481;

    public static final int RES_C2 = 2131952575;

    public static final int RES_D = 2131951783;

    public static final int RES_D0 = 2131952205;

    public static final int RES_D1 = 2131952482;

    public static final int RES_D2 = 2131952577;

    public static final int RES_E = 2131951784;

    public static final int RES_E0 = 2131952206;

    public static final int RES_E1 = 2131952483;

    public static final int RES_E2 = 2131952578;

    public static final int RES_F = 2131951817;

    public static final int RES_F0 = 2131952207;

    public static final int RES_F1 = 2131952487;

    public static final int RES_F2 = 2131952583;

    public static final int RES_G = 2131951818;

    public static final int RES_G0 = 2131952222;

    public static final int RES_G1 = 2131952488;

    public static final int RES_G2 = 2131952589;

    public static final int RES_H = 2131951819;

    public static final int RES_H0 = 2131952223;

    public static final int RES_H1 = 2131952489;

    public static final int RES_H2 = 2131952590;

    public static final int RES_I = 2131951829;

    public static final int RES_I0 = 2131952224;

    public static final int RES_I1 = 2131952490;

    public static final int RES_I2 = 2131952591;

    public static final int RES_J = 2131951830;

    public static final int RES_J0 = 2131952225;

    public static final int RES_J1 = 2131952492;

    public static final int RES_J2 = 2131952592;

    public static final int RES_K = 2131951831;

    public static final int RES_K0 = 2131952231;

    public static final int RES_K1 = 2131952494;

    public static final int RES_K2 = 2131952593;

    public static final int RES_L = 2131951832;

    public static final int RES_L0 = 2131952249;

    public static final int RES_L1 = 2131952496;

    public static final int RES_L2 = 2131952594;

    public static final int RES_M = 2131951855;

    /**
     * RES_M0 is 2131952361, a step of 112 from RES_L0's 2131952249, the widest step between
     * neighbours among A0 to Z0.
     */
    public static final int RES_M0 = 2131952361;

    public static final int RES_M1 = 2131952497;

    public static final int RES_M2 = 2131952595;

    public static final int RES_N = 2131951935;

    public static final int RES_N0 = 2131952362;

    public static final int RES_N1 = 2131952498;

    public static final int RES_N2 = 2131952596;

    public static final int RES_O = 2131951937;

    public static final int RES_O0 = 2131952365;

    public static final int RES_O1 = 2131952499;

    public static final int RES_O2 = 2131952597;

    public static final int RES_P = 2131951952;

    public static final int RES_P0 = 2131952366;

    public static final int RES_P1 = 2131952500;

    public static final int RES_P2 = 2131952598;

    public static final int RES_Q = 2131951953;

    public static final int RES_Q0 = 2131952367;

    public static final int RES_Q1 = 2131952501;

    public static final int RES_Q2 = 2131952600;

    public static final int RES_R = 2131951954;

    public static final int RES_R0 = 2131952368;

    public static final int RES_R1 = 2131952502;

    public static final int RES_R2 = 2131952601;

    public static final int RES_S = 2131951961;

    public static final int RES_S0 = 2131952369;

    public static final int RES_S1 = 2131952503;

    public static final int RES_S2 = 2131952602;

    public static final int RES_T = 2131952012;

    public static final int RES_T0 = 2131952370;

    public static final int RES_T1 = 2131952504;

    /**
     * RES_T2 is 2131952617, fifteen above RES_S2's 2131952602, after which U2 to Z2 rise by one
     * each up to 2131952623.
     */
    public static final int RES_T2 = 2131952617;

    public static final int RES_U = 2131952014;

    public static final int RES_U0 = 2131952371;

    public static final int RES_U1 = 2131952506;

    public static final int RES_U2 = 2131952618;

    public static final int RES_V = 2131952046;

    public static final int RES_V0 = 2131952372;

    public static final int RES_V1 = 2131952507;

    public static final int RES_V2 = 2131952619;

    public static final int RES_W = 2131952047;

    public static final int RES_W0 = 2131952373;

    public static final int RES_W1 = 2131952508;

    public static final int RES_W2 = 2131952620;

    public static final int RES_X = 2131952048;

    public static final int RES_X0 = 2131952374;

    public static final int RES_X1 = 2131952513;

    public static final int RES_X2 = 2131952621;

    public static final int RES_Y = 2131952049;

    public static final int RES_Y0 = 2131952375;

    public static final int RES_Y1 = 2131952514;

    public static final int RES_Y2 = 2131952622;

    /**
     * RES_Z, 2131952050, is the largest suffix-free value, and RES_a0 at 2131952051 is the next
     * value in the run.
     */
    public static final int RES_Z = 2131952050;

    public static final int RES_Z0 = 2131952376;

    public static final int RES_Z1 = 2131952515;

    public static final int RES_Z2 = 2131952623;

    /**
     * RES_a, 2131951638, is the smallest literal in the class, and all the suffix-free lowercase
     * letters sit below RES_A, ending with RES_z at 2131951772.
     */
    public static final int RES_a = 2131951638;

    public static final int RES_a0 = 2131952051;

    public static final int RES_a1 = 2131952377;

    public static final int RES_a2 = 2131952516;

    /**
     * Only a and b carry a 3 suffix; RES_a3, 2131952624, sits one above RES_Z2's 2131952623.
     */
    public static final int RES_a3 = 2131952624;

    public static final int RES_b = 2131951639;

    public static final int RES_b0 = 2131952052;

    public static final int RES_b1 = 2131952378;

    public static final int RES_b2 = 2131952517;

    /**
     * RES_b3, 2131952637, thirteen above RES_a3, is the largest literal in the class.
     */
    public static final int RES_b3 = 2131952637;

    public static final int RES_c = 2131951677;

    public static final int RES_c0 = 2131952053;

    public static final int RES_c1 = 2131952379;

    public static final int RES_c2 = 2131952518;

    public static final int RES_d = 2131951678;

    public static final int RES_d0 = 2131952054;

    public static final int RES_d1 = 2131952380;

    public static final int RES_d2 = 2131952519;

    public static final int RES_e = 2131951680;

    public static final int RES_e0 = 2131952055;

    public static final int RES_e1 = 2131952381;

    public static final int RES_e2 = 2131952520;

    public static final int RES_f = 2131951682;

    public static final int RES_f0 = 2131952056;

    public static final int RES_f1 = 2131952382;

    public static final int RES_f2 = 2131952521;

    public static final int RES_g = 2131951683;

    public static final int RES_g0 = 2131952057;

    public static final int RES_g1 = 2131952383;

    public static final int RES_g2 = 2131952523;

    public static final int RES_h = 2131951684;

    public static final int RES_h0 = 2131952058;

    public static final int RES_h1 = 2131952384;

    public static final int RES_h2 = 2131952524;

    public static final int RES_i = 2131951685;

    public static final int RES_i0 = 2131952059;

    public static final int RES_i1 = 2131952385;

    public static final int RES_i2 = 2131952525;

    public static final int RES_j = 2131951686;

    public static final int RES_j0 = 2131952060;

    public static final int RES_j1 = 2131952386;

    public static final int RES_j2 = 2131952526;

    public static final int RES_k = 2131951687;

    public static final int RES_k0 = 2131952061;

    public static final int RES_k1 = 2131952387;

    public static final int RES_k2 = 2131952528;

    public static final int RES_l = 2131951688;

    public static final int RES_l0 = 2131952062;

    public static final int RES_l1 = 2131952388;

    public static final int RES_l2 = 2131952529;

    public static final int RES_m = 2131951691;

    public static final int RES_m0 = 2131952063;

    public static final int RES_m1 = 2131952389;

    public static final int RES_m2 = 2131952530;

    public static final int RES_n = 2131951692;

    public static final int RES_n0 = 2131952064;

    public static final int RES_n1 = 2131952390;

    public static final int RES_n2 = 2131952531;

    public static final int RES_o = 2131951693;

    public static final int RES_o0 = 2131952065;

    public static final int RES_o1 = 2131952391;

    public static final int RES_o2 = 2131952532;

    public static final int RES_p = 2131951695;

    public static final int RES_p0 = 2131952066;

    public static final int RES_p1 = 2131952392;

    public static final int RES_p2 = 2131952533;

    public static final int RES_q = 2131951696;

    /**
     * RES_q0 is 2131952180, 114 above RES_p0's 2131952066; the mbridge_ values 2131952089 to
     * 2131952113 fall into that gap, so every literal in the class stays distinct.
     */
    public static final int RES_q0 = 2131952180;

    public static final int RES_q1 = 2131952393;

    public static final int RES_q2 = 2131952534;

    public static final int RES_r = 2131951699;

    public static final int RES_r0 = 2131952181;

    /**
     * RES_r1 is 2131952444, 51 above RES_q1's 2131952393, after a stretch in which RES_a1 to
     * RES_q1 rise by one each from 2131952377.
     */
    public static final int RES_r1 = 2131952444;

    /**
     * RES_r2, 2131952550, is sixteen above RES_q2's 2131952534, whereas RES_a2 to RES_q2 climb by
     * one or two at a time.
     */
    public static final int RES_r2 = 2131952550;

    public static final int RES_s = 2131951705;

    public static final int RES_s0 = 2131952182;

    public static final int RES_s1 = 2131952450;

    public static final int RES_s2 = 2131952551;

    public static final int RES_t = 2131951706;

    public static final int RES_t0 = 2131952183;

    public static final int RES_t1 = 2131952458;

    public static final int RES_t2 = 2131952560;

    public static final int RES_u = 2131951707;

    public static final int RES_u0 = 2131952184;

    public static final int RES_u1 = 2131952465;

    public static final int RES_u2 = 2131952561;

    public static final int RES_v = 2131951708;

    public static final int RES_v0 = 2131952185;

    public static final int RES_v1 = 2131952466;

    public static final int RES_v2 = 2131952565;

    public static final int RES_w = 2131951730;

    public static final int RES_w0 = 2131952186;

    public static final int RES_w1 = 2131952468;

    public static final int RES_w2 = 2131952566;

    /**
     * RES_x is 2131951769, 39 above RES_w's 2131951730, and RES_y, RES_z and RES_A then follow at
     * 2131951770, 2131951772 and 2131951773.
     */
    public static final int RES_x = 2131951769;

    public static final int RES_x0 = 2131952187;

    public static final int RES_x1 = 2131952469;

    public static final int RES_x2 = 2131952567;

    public static final int RES_y = 2131951770;

    public static final int RES_y0 = 2131952188;

    public static final int RES_y1 = 2131952472;

    public static final int RES_y2 = 2131952568;

    public static final int RES_z = 2131951772;

    public static final int RES_z0 = 2131952189;

    public static final int RES_z1 = 2131952474;

    /**
     * RES_z2, 2131952570, ends the lowercase 2 suffixes, and RES_A2 follows two above it at
     * 2131952572.
     */
    public static final int RES_z2 = 2131952570;

    // w2b: texts of the notification summary (AvailabilityTextFormatter) and the sound labels
    // (SoundOption), in src/main/res/values/w2b.xml.
    public static final int disabledLabel = com.belderex.core.R.string.availability_disabled;
    /**
     * dateFormatTemplate reads availability_until and dayLabel reads availability_tomorrow; the
     * field names do not echo the resource names, so trace these texts by the resource name.
     */
    public static final int dateFormatTemplate = com.belderex.core.R.string.availability_until;
    public static final int dayLabel = com.belderex.core.R.string.availability_tomorrow;
    /**
     * sound_1 to sound_8 each read the notification_sound_ string with the same number: eight
     * separate fields rather than an array, so another sound needs both a new string and a new
     * field here.
     */
    public static final int sound_1 = com.belderex.core.R.string.notification_sound_1;
    public static final int sound_2 = com.belderex.core.R.string.notification_sound_2;
    public static final int sound_3 = com.belderex.core.R.string.notification_sound_3;
    public static final int sound_4 = com.belderex.core.R.string.notification_sound_4;
    public static final int sound_5 = com.belderex.core.R.string.notification_sound_5;
    public static final int sound_6 = com.belderex.core.R.string.notification_sound_6;
    public static final int sound_7 = com.belderex.core.R.string.notification_sound_7;
    public static final int sound_8 = com.belderex.core.R.string.notification_sound_8;

    // themeset: texts of the settings screens (src/main/res/values/themeset.xml).
    public static final int adSettingsTitle = com.belderex.core.R.string.settings_ad_settings_title;
    public static final int appLanguage = com.belderex.core.R.string.settings_app_language;
    public static final int brightness = com.belderex.core.R.string.settings_brightness;
    public static final int cancel = com.belderex.core.R.string.settings_cancel;
    public static final int chooseLeague = com.belderex.core.R.string.settings_choose_league;
    public static final int chooseLeagueSubtitle = com.belderex.core.R.string.settings_choose_league_subtitle;
    public static final int chooseThemeLeagueTitle = com.belderex.core.R.string.settings_choose_theme_league_title;
    public static final int confirmationTitle = com.belderex.core.R.string.settings_confirmation_title;
    public static final int darkMode = com.belderex.core.R.string.settings_dark_mode;
    public static final int defaultOptionTitle = com.belderex.core.R.string.settings_default_option_title;
    public static final int faq = com.belderex.core.R.string.settings_faq;
    public static final int firstSectionTitle = com.belderex.core.R.string.settings_first_section_title;
    public static final int fiveMinutes = com.belderex.core.R.string.settings_five_minutes;
    public static final int fourthSectionTitle = com.belderex.core.R.string.settings_fourth_section_title;
    public static final int goalDisallowedTitle = com.belderex.core.R.string.settings_goal_disallowed_title;
    public static final int goalTitle = com.belderex.core.R.string.settings_goal_title;
    /**
     * legal reads settings_legal_notice while settings_legal further down reads settings_legal, so
     * the two fields point at different strings despite their names.
     */
    public static final int legal = com.belderex.core.R.string.settings_legal_notice;
    public static final int matchEndedTitle = com.belderex.core.R.string.settings_match_ended_title;
    public static final int matchStatusTitle = com.belderex.core.R.string.settings_match_status_title;
    public static final int newsTitle = com.belderex.core.R.string.settings_news_title;
    public static final int notificationCategories = com.belderex.core.R.string.settings_notification_categories;
    public static final int notificationDialogConfirm = com.belderex.core.R.string.settings_notification_dialog_confirm;
    public static final int notificationDialogDismiss = com.belderex.core.R.string.settings_notification_dialog_dismiss;
    public static final int notificationDialogText = com.belderex.core.R.string.settings_notification_dialog_text;
    public static final int notificationDialogTitle = com.belderex.core.R.string.settings_notification_dialog_title;
    public static final int notificationSounds = com.belderex.core.R.string.settings_notification_sounds;
    public static final int notifications = com.belderex.core.R.string.settings_notifications;
    /**
     * oneMinute stands apart from fiveMinutes and tenMinutesOptionTitle because the fields here
     * are sorted by name, not by the meaning of their names.
     */
    public static final int oneMinute = com.belderex.core.R.string.settings_one_minute;
    public static final int oneMonth = com.belderex.core.R.string.settings_one_month;
    public static final int oneWeek = com.belderex.core.R.string.settings_one_week;
    public static final int oneYear = com.belderex.core.R.string.settings_one_year;
    public static final int privacyPolicy = com.belderex.core.R.string.settings_privacy_policy;
    public static final int rateApp = com.belderex.core.R.string.settings_rate_app;
    public static final int save = com.belderex.core.R.string.settings_save;
    public static final int secondSectionTitle = com.belderex.core.R.string.settings_second_section_title;
    public static final int selectedOptionFormat = com.belderex.core.R.string.settings_selected_option_format;
    public static final int selectionDescription = com.belderex.core.R.string.settings_selection_description;
    public static final int selectionTitle = com.belderex.core.R.string.settings_selection_title;
    public static final int sentOffTitle = com.belderex.core.R.string.settings_sent_off_title;
    /**
     * settings reads the string named plain settings; the settings…Header fields read
     * settings_first_header, settings_second_header, settings_fourth_header and
     * settings_sixth_header.
     */
    public static final int settings = com.belderex.core.R.string.settings;
    public static final int settingsFirstHeader = com.belderex.core.R.string.settings_first_header;
    public static final int settingsFourthHeader = com.belderex.core.R.string.settings_fourth_header;
    public static final int settingsSecondHeader = com.belderex.core.R.string.settings_second_header;
    public static final int settingsSixthHeader = com.belderex.core.R.string.settings_sixth_header;
    public static final int settings_legal = com.belderex.core.R.string.settings_legal;
    public static final int sixMonthCutoffTitle = com.belderex.core.R.string.settings_six_month_cutoff_title;
    public static final int support = com.belderex.core.R.string.settings_support;
    public static final int supportConfirmationText = com.belderex.core.R.string.settings_support_confirmation_text;
    public static final int supportConfirmationTitle = com.belderex.core.R.string.settings_support_confirmation_title;
    public static final int supportText = com.belderex.core.R.string.settings_support_text;
    public static final int supportTitle = com.belderex.core.R.string.settings_support_title;
    public static final int tenMinutesOptionTitle = com.belderex.core.R.string.settings_ten_minutes_option_title;
    public static final int themeFirstHeader = com.belderex.core.R.string.settings_theme_first_header;
    public static final int themeSecondHeader = com.belderex.core.R.string.settings_theme_second_header;
    public static final int themeSettings = com.belderex.core.R.string.settings_theme_settings;
    public static final int thirdSectionTitle = com.belderex.core.R.string.settings_third_section_title;
    public static final int threeHourRangeTitle = com.belderex.core.R.string.settings_three_hour_range_title;
    public static final int todayRangeTitle = com.belderex.core.R.string.settings_today_range_title;
    public static final int usePrimaryColorSummary = com.belderex.core.R.string.settings_use_primary_color_summary;
    public static final int usePrimaryColorTitle = com.belderex.core.R.string.settings_use_primary_color_title;
    /**
     * The fields above run in alphabetical order of name up to usePrimaryColorTitle; placeholder
     * and leagues_card_label come after it and read strings without the settings_ prefix.
     */
    public static final int placeholder = com.belderex.core.R.string.content_ad_placeholder;
    public static final int leagues_card_label = com.belderex.core.R.string.leagues_card_label;

    // w2f: texts of the settings screens (src/main/res/values/w2f.xml).
    public static final int teamNameFallback = com.belderex.core.R.string.settings_team_name_fallback;

    // day: texts of the today screen and its competitions titles (src/main/res/values/day.xml).
    public static final int todayScreenTitle = com.belderex.core.R.string.day_today_title;
    public static final int yesterdayTab = com.belderex.core.R.string.day_tab_yesterday;
    public static final int todayTab = com.belderex.core.R.string.day_tab_today;
    public static final int tomorrowTab = com.belderex.core.R.string.day_tab_tomorrow;
    /**
     * The expanded and collapsed fields come in matching trios: Default reads the bare _all
     * string, ShowAll the _all_favorites one and Other the _all_other one, so ShowAll names the
     * favourites text.
     */
    public static final int expandedAllDefault = com.belderex.core.R.string.day_expanded_all;
    public static final int expandedAllShowAll = com.belderex.core.R.string.day_expanded_all_favorites;
    public static final int expandedAllOther = com.belderex.core.R.string.day_expanded_all_other;
    public static final int collapsedAllDefault = com.belderex.core.R.string.day_collapsed_all;
    public static final int collapsedAllShowAll = com.belderex.core.R.string.day_collapsed_all_favorites;
    public static final int collapsedAllOther = com.belderex.core.R.string.day_collapsed_all_other;
    // match: texts of the match screens (src/main/res/values/match.xml).
    public static final int sponsoredLabel = com.belderex.core.R.string.match_info_sponsored_label;

    /**
     * Texts of the leagues' favourites header (FavoritesHeaderKt): its title, and its action's
     * label while the edit mode is on (toggled) or off.
     */
    public static final int favoritesHeaderTitle = com.belderex.core.R.string.favorites_title;
    /**
     * The toggled label reads leagues_favorites_done and the untoggled one leagues_favorites_edit,
     * while the title reads favorites_title, without the leagues_ prefix.
     */
    public static final int headerToggledLabel = com.belderex.core.R.string.leagues_favorites_done;
    public static final int headerUntoggledLabel = com.belderex.core.R.string.leagues_favorites_edit;

    // The match status texts of the score box (MatchStatusKt).
    public static final int aggregateScore = com.belderex.core.R.string.match_status_aggregate;
    public static final int penaltiesScore = com.belderex.core.R.string.match_status_penalties;
    public static final int halftime = com.belderex.core.R.string.match_status_halftime;
    public static final int awaitingExtraTime = com.belderex.core.R.string.match_status_awaiting_extra_time;
    public static final int extraTimeBreak = com.belderex.core.R.string.match_status_extra_time_break;
    public static final int afterExtraTimeShort = com.belderex.core.R.string.match_status_after_extra_time_short;
    public static final int penaltyShootout = com.belderex.core.R.string.match_status_penalty_shootout;
    public static final int afterPenaltiesShort = com.belderex.core.R.string.match_status_after_penalties_short;
    public static final int cancelled = com.belderex.core.R.string.match_status_cancelled;
    /**
     * abandoned and interrupted each come as a Short and a full id, whereas afterExtraTimeShort
     * and afterPenaltiesShort are declared in the short form only.
     */
    public static final int abandonedShort = com.belderex.core.R.string.match_status_abandoned_short;
    public static final int abandoned = com.belderex.core.R.string.match_status_abandoned;
    public static final int interruptedShort = com.belderex.core.R.string.match_status_interrupted_short;
    public static final int interrupted = com.belderex.core.R.string.match_status_interrupted;
    public static final int postponed = com.belderex.core.R.string.match_status_postponed;
    // The ticker's new-events button (NewEventButton): one new event, several.
    public static final int newEvent = com.belderex.core.R.string.match_ticker_new_event;
    public static final int newEvents = com.belderex.core.R.string.match_ticker_new_events;
    // The tab titles of the match screen's pages (MatchDetailsPage).
    public static final int tickerTitle = com.belderex.core.R.string.match_tab_ticker;
    public static final int statsTitle = com.belderex.core.R.string.match_tab_stats;
    public static final int lineupTitle = com.belderex.core.R.string.match_tab_lineup;
    public static final int detailsTitle = com.belderex.core.R.string.match_tab_details;
    public static final int standingsTitle = com.belderex.core.R.string.match_tab_standings;
}
