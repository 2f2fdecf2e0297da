/*
 * Gathers int identifiers for drawables as public static final fields, so other code names them
 * through this class rather than through bare numbers. Nothing is computed at run time and there
 * are no methods. The first 143 fields are integer literals and the last three copy fields of
 * app.ui.R.drawable. Java treats the literal fields as compile-time constants and copies their
 * values into every class that reads them, so a changed number here reaches a caller only once
 * that caller is recompiled.
 */
package app.match2;

/**
 * Declared abstract and holding only static fields, so it cannot be created with new and acts
 * purely as a namespace for its constants.
 */
public abstract class DrawableIds {
    public static final int drawableIdA                              = 2131230980;

    public static final int drawableIdB                              = 2131230988;

    /**
     * drawableIdC to drawableIdH form the longest unbroken run among the letter fields, six values
     * from 2131230998 through 2131231003 with a step of 1.
     */
    public static final int drawableIdC                              = 2131230998;

    public static final int drawableIdD                              = 2131230999;

    public static final int drawableIdE                              = 2131231000;

    public static final int drawableIdF                              = 2131231001;

    public static final int drawableIdG                              = 2131231002;

    public static final int drawableIdH                              = 2131231003;

    public static final int drawableIdI                              = 2131231073;

    public static final int drawableIdJ                              = 2131231074;

    public static final int drawableIdK                              = 2131231133;

    public static final int drawableIdL                              = 2131231134;

    public static final int drawableIdM                              = 2131231135;

    public static final int drawableIdN                              = 2131231142;

    public static final int drawableIdO                              = 2131231143;

    public static final int drawableIdP                              = 2131231144;

    public static final int drawableIdQ                              = 2131231145;

    public static final int drawableIdR                              = 2131231178;

    public static final int drawableIdS                              = 2131231179;

    public static final int drawableIdT                              = 2131231180;

    public static final int drawableIdU                              = 2131231181;

    /**
     * drawableIdV and drawableIdW break the runs again, at 2131231192 and 2131231209, a gap of 17.
     * W is the largest letter-named value.
     */
    public static final int drawableIdV                              = 2131231192;

    public static final int drawableIdW                              = 2131231209;

    /**
     * The 120 mbridge_ fields start here, 84 above drawableIdW, and run without gaps from
     * 2131231293 to 2131231412. Their names are in ascending character order, so each value is
     * 2131231293 plus the field's position in the block. For example, mbridge_cm_forward is 26th,
     * giving 2131231293 + 25 = 2131231318.
     */
    public static final int mbridge_banner_close                     = 2131231293;

    public static final int mbridge_bottom_media_control             = 2131231294;

    public static final int mbridge_cm_alertview_bg                  = 2131231295;

    public static final int mbridge_cm_alertview_cancel_bg           = 2131231296;

    public static final int mbridge_cm_alertview_cancel_bg_nor       = 2131231297;

    public static final int mbridge_cm_alertview_cancel_bg_pressed   = 2131231298;

    public static final int mbridge_cm_alertview_confirm_bg          = 2131231299;

    public static final int mbridge_cm_alertview_confirm_bg_nor      = 2131231300;

    public static final int mbridge_cm_alertview_confirm_bg_pressed  = 2131231301;

    /**
     * mbridge_cm_backward and its _disabled, _nor and _selected forms take four adjacent values,
     * 2131231302 to 2131231305. The forward names (2131231318 to 2131231321), exits and refresh
     * follow a similar base-then-suffix layout.
     */
    public static final int mbridge_cm_backward                      = 2131231302;

    public static final int mbridge_cm_backward_disabled             = 2131231303;

    public static final int mbridge_cm_backward_nor                  = 2131231304;

    public static final int mbridge_cm_backward_selected             = 2131231305;

    public static final int mbridge_cm_btn_shake                     = 2131231306;

    public static final int mbridge_cm_circle_50black                = 2131231307;

    public static final int mbridge_cm_end_animation                 = 2131231308;

    public static final int mbridge_cm_exits                         = 2131231309;

    public static final int mbridge_cm_exits_nor                     = 2131231310;

    public static final int mbridge_cm_exits_selected                = 2131231311;

    public static final int mbridge_cm_feedback_btn_bg               = 2131231312;

    public static final int mbridge_cm_feedback_choice_btn_bg        = 2131231313;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor    = 2131231314;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231315;

    public static final int mbridge_cm_feedback_dialog_view_bg       = 2131231316;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg   = 2131231317;

    public static final int mbridge_cm_forward                       = 2131231318;

    public static final int mbridge_cm_forward_disabled              = 2131231319;

    public static final int mbridge_cm_forward_nor                   = 2131231320;

    public static final int mbridge_cm_forward_selected              = 2131231321;

    public static final int mbridge_cm_head                          = 2131231322;

    public static final int mbridge_cm_highlight                     = 2131231323;

    public static final int mbridge_cm_progress                      = 2131231324;

    public static final int mbridge_cm_progress_drawable             = 2131231325;

    public static final int mbridge_cm_progress_icon                 = 2131231326;

    public static final int mbridge_cm_refresh                       = 2131231327;

    public static final int mbridge_cm_refresh_nor                   = 2131231328;

    public static final int mbridge_cm_refresh_selected              = 2131231329;

    public static final int mbridge_cm_tail                          = 2131231330;

    public static final int mbridge_download_message_dialog_star_sel = 2131231331;

    public static final int mbridge_download_message_dilaog_star_nor = 2131231332;

    public static final int mbridge_finger_media_control             = 2131231333;

    public static final int mbridge_icon_click_circle                = 2131231334;

    public static final int mbridge_icon_click_hand                  = 2131231335;

    public static final int mbridge_icon_play_bg                     = 2131231336;

    public static final int mbridge_order_layout_list_bg             = 2131231337;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231338;

    public static final int mbridge_reward_close                     = 2131231339;

    public static final int mbridge_reward_close_ec                  = 2131231340;

    public static final int mbridge_reward_end_close_shape_oval      = 2131231341;

    public static final int mbridge_reward_end_land_shape            = 2131231342;

    public static final int mbridge_reward_end_pager_logo            = 2131231343;

    public static final int mbridge_reward_end_shape_oval            = 2131231344;

    public static final int mbridge_reward_flag_cn                   = 2131231345;

    public static final int mbridge_reward_flag_en                   = 2131231346;

    public static final int mbridge_reward_more_offer_default_bg     = 2131231347;

    public static final int mbridge_reward_notice                    = 2131231348;

    public static final int mbridge_reward_popview_close             = 2131231349;

    public static final int mbridge_reward_shape_choice              = 2131231350;

    public static final int mbridge_reward_shape_choice_rl           = 2131231351;

    public static final int mbridge_reward_shape_end_pager           = 2131231352;

    public static final int mbridge_reward_shape_mf_selector         = 2131231353;

    public static final int mbridge_reward_shape_mof_like_normal     = 2131231354;

    public static final int mbridge_reward_shape_mof_like_pressed    = 2131231355;

    public static final int mbridge_reward_shape_order               = 2131231356;

    public static final int mbridge_reward_shape_order_history       = 2131231357;

    public static final int mbridge_reward_shape_progress            = 2131231358;

    public static final int mbridge_reward_shape_videoend_buttonbg   = 2131231359;

    public static final int mbridge_reward_sound_close               = 2131231360;

    public static final int mbridge_reward_sound_open                = 2131231361;

    /**
     * The 16 mbridge_reward_two_title_ fields occupy 2131231362 to 2131231377. Seven of them form
     * _land and _por pairs on adjacent values, and the two _zh names close the group.
     */
    public static final int mbridge_reward_two_title_arabia_land     = 2131231362;

    public static final int mbridge_reward_two_title_arabia_por      = 2131231363;

    public static final int mbridge_reward_two_title_en_land         = 2131231364;

    public static final int mbridge_reward_two_title_en_por          = 2131231365;

    public static final int mbridge_reward_two_title_france_land     = 2131231366;

    public static final int mbridge_reward_two_title_france_por      = 2131231367;

    public static final int mbridge_reward_two_title_germany_land    = 2131231368;

    public static final int mbridge_reward_two_title_germany_por     = 2131231369;

    public static final int mbridge_reward_two_title_japan_land      = 2131231370;

    public static final int mbridge_reward_two_title_japan_por       = 2131231371;

    public static final int mbridge_reward_two_title_korea_land      = 2131231372;

    public static final int mbridge_reward_two_title_korea_por       = 2131231373;

    public static final int mbridge_reward_two_title_russian_land    = 2131231374;

    public static final int mbridge_reward_two_title_russian_por     = 2131231375;

    public static final int mbridge_reward_two_title_zh              = 2131231376;

    public static final int mbridge_reward_two_title_zh_trad         = 2131231377;

    public static final int mbridge_reward_user                      = 2131231378;

    public static final int mbridge_reward_vast_end_close            = 2131231379;

    public static final int mbridge_reward_vast_end_ok               = 2131231380;

    public static final int mbridge_reward_video_icon                = 2131231381;

    public static final int mbridge_reward_video_progress_bg         = 2131231382;

    public static final int mbridge_reward_video_progressbar_bg      = 2131231383;

    public static final int mbridge_reward_video_time_count_num_bg   = 2131231384;

    /**
     * mbridge_shape_btn, at 2131231385, comes after every mbridge_reward_ name in character order
     * and takes the next value accordingly. The slide fields (2131231391, 2131231392) and the
     * splash fields (2131231393 to 2131231409) follow.
     */
    public static final int mbridge_shape_btn                        = 2131231385;

    public static final int mbridge_shape_corners_bg                 = 2131231386;

    public static final int mbridge_shape_line                       = 2131231387;

    public static final int mbridge_shape_splash_circle_14           = 2131231388;

    public static final int mbridge_shape_splash_corners_14          = 2131231389;

    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231390;

    public static final int mbridge_slide_hand                       = 2131231391;

    public static final int mbridge_slide_rightarrow                 = 2131231392;

    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231393;

    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231394;

    public static final int mbridge_splash_btn_arrow_right           = 2131231395;

    public static final int mbridge_splash_btn_circle                = 2131231396;

    public static final int mbridge_splash_btn_finger                = 2131231397;

    public static final int mbridge_splash_btn_go                    = 2131231398;

    public static final int mbridge_splash_btn_light                 = 2131231399;

    public static final int mbridge_splash_button_bg_gray            = 2131231400;

    public static final int mbridge_splash_button_bg_gray_55         = 2131231401;

    public static final int mbridge_splash_button_bg_green           = 2131231402;

    public static final int mbridge_splash_close_bg                  = 2131231403;

    public static final int mbridge_splash_m_circle                  = 2131231404;

    public static final int mbridge_splash_notice                    = 2131231405;

    public static final int mbridge_splash_pop_ad                    = 2131231406;

    public static final int mbridge_splash_pop_ad_en                 = 2131231407;

    public static final int mbridge_splash_popview_close             = 2131231408;

    public static final int mbridge_splash_popview_default           = 2131231409;

    /**
     * The three mbridge_video_common_ fields close the block at 2131231410 to 2131231412, the
     * largest literals in the class. Because literal values only rise down the file, no two
     * literal fields share a value.
     */
    public static final int mbridge_video_common_full_star           = 2131231410;

    public static final int mbridge_video_common_full_while_star     = 2131231411;

    public static final int mbridge_video_common_half_star           = 2131231412;
    /**
     * goalIcon, goalIconVariant and ownGoalIcon are the only fields not given a literal. Each
     * copies a field of app.ui.R.drawable, so its value comes from that class rather than from the
     * numbering above, and it need not fit the ascending order of the literals.
     */
    public static final int goalIcon = app.ui.R.drawable.match_score_goal;
    public static final int goalIconVariant = app.ui.R.drawable.match_score_goal_variant;
    /**
     * ownGoalIcon reads match_score_own_goal, a field separate from match_score_goal, so the goal
     * and own-goal entries resolve independently.
     */
    public static final int ownGoalIcon = app.ui.R.drawable.match_score_own_goal;
}
