/*
 * Collects resource ids as int constants in three groups: a run of literal mbridge_ ids, literal
 * drawable_ ids named by entry index, and notification drawables taken from app.ui.R. Every
 * literal here fits the standard Android id layout 0xPPTTEEEE with package 0x7F and type 0x08. All
 * of them therefore index one resource type and differ only in the low sixteen bits. Literal
 * static final ints are compile-time constants, so javac copies their values into each class that
 * reads them, and a changed literal reaches those callers only when they are recompiled.
 */
package app.resource.ids;

public abstract class ResourceIds {
    /**
     * Start of the mbridge_ run: 2131231293 - 2131230720 (0x7F080000) = 573, which is entry 0x23D.
     * Every later field in the run is exactly one above the field before it, so a field's entry is
     * 0x23D plus its position in the list. Inserting or removing a field in the middle would mean
     * shifting each later literal to keep the run contiguous.
     */
    public static final int mbridge_banner_close = 2131231293;
    public static final int mbridge_bottom_media_control = 2131231294;
    public static final int mbridge_cm_alertview_bg = 2131231295;
    public static final int mbridge_cm_alertview_cancel_bg = 2131231296;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231297;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231298;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231299;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231300;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231301;
    /**
     * The backward, exits, forward and refresh names each come as a base field followed by
     * suffixed variants (_disabled where present, then _nor and _selected), each at its own
     * consecutive entry.
     */
    public static final int mbridge_cm_backward = 2131231302;
    public static final int mbridge_cm_backward_disabled = 2131231303;
    public static final int mbridge_cm_backward_nor = 2131231304;
    public static final int mbridge_cm_backward_selected = 2131231305;
    public static final int mbridge_cm_btn_shake = 2131231306;
    public static final int mbridge_cm_circle_50black = 2131231307;
    public static final int mbridge_cm_end_animation = 2131231308;
    public static final int mbridge_cm_exits = 2131231309;
    public static final int mbridge_cm_exits_nor = 2131231310;
    public static final int mbridge_cm_exits_selected = 2131231311;
    public static final int mbridge_cm_feedback_btn_bg = 2131231312;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231313;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231314;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231315;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231316;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231317;
    public static final int mbridge_cm_forward = 2131231318;
    public static final int mbridge_cm_forward_disabled = 2131231319;
    public static final int mbridge_cm_forward_nor = 2131231320;
    public static final int mbridge_cm_forward_selected = 2131231321;
    public static final int mbridge_cm_head = 2131231322;
    public static final int mbridge_cm_highlight = 2131231323;
    public static final int mbridge_cm_progress = 2131231324;
    public static final int mbridge_cm_progress_drawable = 2131231325;
    public static final int mbridge_cm_progress_icon = 2131231326;
    public static final int mbridge_cm_refresh = 2131231327;
    public static final int mbridge_cm_refresh_nor = 2131231328;
    public static final int mbridge_cm_refresh_selected = 2131231329;
    public static final int mbridge_cm_tail = 2131231330;
    public static final int mbridge_download_message_dialog_star_sel = 2131231331;
    /**
     * 2131231332 - 2131230720 = 612, which is entry 0x264, the entry right after the _sel field's
     * 0x263.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 2131231332;
    public static final int mbridge_finger_media_control = 2131231333;
    public static final int mbridge_icon_click_circle = 2131231334;
    public static final int mbridge_icon_click_hand = 2131231335;
    public static final int mbridge_icon_play_bg = 2131231336;
    public static final int mbridge_order_layout_list_bg = 2131231337;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231338;
    public static final int mbridge_reward_close = 2131231339;
    public static final int mbridge_reward_close_ec = 2131231340;
    public static final int mbridge_reward_end_close_shape_oval = 2131231341;
    public static final int mbridge_reward_end_land_shape = 2131231342;
    public static final int mbridge_reward_end_pager_logo = 2131231343;
    public static final int mbridge_reward_end_shape_oval = 2131231344;
    /**
     * The cn and en flags sit at entries 0x271 and 0x272, 625 and 626 above 0x7F080000.
     */
    public static final int mbridge_reward_flag_cn = 2131231345;
    public static final int mbridge_reward_flag_en = 2131231346;
    public static final int mbridge_reward_more_offer_default_bg = 2131231347;
    public static final int mbridge_reward_notice = 2131231348;
    public static final int mbridge_reward_popview_close = 2131231349;
    public static final int mbridge_reward_shape_choice = 2131231350;
    public static final int mbridge_reward_shape_choice_rl = 2131231351;
    public static final int mbridge_reward_shape_end_pager = 2131231352;
    public static final int mbridge_reward_shape_mf_selector = 2131231353;
    public static final int mbridge_reward_shape_mof_like_normal = 2131231354;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231355;
    public static final int mbridge_reward_shape_order = 2131231356;
    public static final int mbridge_reward_shape_order_history = 2131231357;
    public static final int mbridge_reward_shape_progress = 2131231358;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231359;
    public static final int mbridge_reward_sound_close = 2131231360;
    public static final int mbridge_reward_sound_open = 2131231361;
    /**
     * The two_title group runs from 2131231362 to 2131231377, sixteen entries (0x282 to 0x291). It
     * holds a _land and _por pair for each of seven languages, then zh and zh_trad with no
     * orientation split.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231362;
    public static final int mbridge_reward_two_title_arabia_por = 2131231363;
    public static final int mbridge_reward_two_title_en_land = 2131231364;
    public static final int mbridge_reward_two_title_en_por = 2131231365;
    public static final int mbridge_reward_two_title_france_land = 2131231366;
    public static final int mbridge_reward_two_title_france_por = 2131231367;
    public static final int mbridge_reward_two_title_germany_land = 2131231368;
    public static final int mbridge_reward_two_title_germany_por = 2131231369;
    public static final int mbridge_reward_two_title_japan_land = 2131231370;
    public static final int mbridge_reward_two_title_japan_por = 2131231371;
    public static final int mbridge_reward_two_title_korea_land = 2131231372;
    public static final int mbridge_reward_two_title_korea_por = 2131231373;
    public static final int mbridge_reward_two_title_russian_land = 2131231374;
    public static final int mbridge_reward_two_title_russian_por = 2131231375;
    public static final int mbridge_reward_two_title_zh = 2131231376;
    public static final int mbridge_reward_two_title_zh_trad = 2131231377;
    public static final int mbridge_reward_user = 2131231378;
    public static final int mbridge_reward_vast_end_close = 2131231379;
    public static final int mbridge_reward_vast_end_ok = 2131231380;
    public static final int mbridge_reward_video_icon = 2131231381;
    public static final int mbridge_reward_video_progress_bg = 2131231382;
    public static final int mbridge_reward_video_progressbar_bg = 2131231383;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231384;
    /**
     * 2131231385 - 2131230720 = 665, which is entry 0x299, the first of the mbridge_shape_ fields.
     */
    public static final int mbridge_shape_btn = 2131231385;
    public static final int mbridge_shape_corners_bg = 2131231386;
    public static final int mbridge_shape_line = 2131231387;
    public static final int mbridge_shape_splash_circle_14 = 2131231388;
    public static final int mbridge_shape_splash_corners_14 = 2131231389;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231390;
    public static final int mbridge_slide_hand = 2131231391;
    public static final int mbridge_slide_rightarrow = 2131231392;
    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231393;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231394;
    public static final int mbridge_splash_btn_arrow_right = 2131231395;
    public static final int mbridge_splash_btn_circle = 2131231396;
    public static final int mbridge_splash_btn_finger = 2131231397;
    public static final int mbridge_splash_btn_go = 2131231398;
    public static final int mbridge_splash_btn_light = 2131231399;
    public static final int mbridge_splash_button_bg_gray = 2131231400;
    public static final int mbridge_splash_button_bg_gray_55 = 2131231401;
    public static final int mbridge_splash_button_bg_green = 2131231402;
    public static final int mbridge_splash_close_bg = 2131231403;
    public static final int mbridge_splash_m_circle = 2131231404;
    public static final int mbridge_splash_notice = 2131231405;
    public static final int mbridge_splash_pop_ad = 2131231406;
    public static final int mbridge_splash_pop_ad_en = 2131231407;
    public static final int mbridge_splash_popview_close = 2131231408;
    public static final int mbridge_splash_popview_default = 2131231409;
    public static final int mbridge_video_common_full_star = 2131231410;
    public static final int mbridge_video_common_full_while_star = 2131231411;
    /**
     * Last of the run: 2131231412 - 2131230720 = 692, which is entry 0x2B4, so the run covers
     * 0x23D through 0x2B4, 120 ids with no gaps.
     */
    public static final int mbridge_video_common_half_star = 2131231412;

    // Drawable ids named after their entry index within the drawable type
    public static final int drawable_0x108 = 2131230984;

    /**
     * Name and value line up: 0x7F080000 + 0x109 = 2131230720 + 265 = 2131230985, one above
     * drawable_0x108.
     */
    public static final int drawable_0x109 = 2131230985;

    /**
     * Entries skip from 0x109 to 0x153; ids between them have no field in this class, so code
     * needing one must declare it with the matching literal.
     */
    public static final int drawable_0x153 = 2131231059;

    public static final int drawable_0x154 = 2131231060;

    /**
     * 0x15D is 349, so the value is 2131230720 + 349 = 2131231069; the hex suffix is written in
     * upper case and equals the low sixteen bits.
     */
    public static final int drawable_0x15D = 2131231069;

    public static final int drawable_0x15E = 2131231070;

    public static final int drawable_0x163 = 2131231075;

    public static final int drawable_0x164 = 2131231076;

    /**
     * 0x16A through 0x16D are four consecutive entries, 2131231082 to 2131231085, the only run
     * longer than two in this group; apart from 0x226, the other fields come in adjacent pairs.
     */
    public static final int drawable_0x16A = 2131231082;

    public static final int drawable_0x16B = 2131231083;

    public static final int drawable_0x16C = 2131231084;

    public static final int drawable_0x16D = 2131231085;

    public static final int drawable_0x172 = 2131231090;

    public static final int drawable_0x173 = 2131231091;

    /**
     * 0x17D is 381, so 2131230720 + 381 = 2131231101.
     */
    public static final int drawable_0x17D = 2131231101;

    public static final int drawable_0x17E = 2131231102;

    public static final int drawable_0x196 = 2131231126;

    public static final int drawable_0x197 = 2131231127;

    /**
     * 0x1A4 is 420, which gives 2131231140, with 0x1A5 at the next entry.
     */
    public static final int drawable_0x1A4 = 2131231140;

    public static final int drawable_0x1A5 = 2131231141;

    /**
     * 0x226 is 550, which gives 2131231270. It stands alone in this group and lies 23 entries
     * below 0x23D, where the mbridge_ run begins, so none of the drawable_ ids collides with that
     * run.
     */
    public static final int drawable_0x226 = 2131231270;

    /**
     * Drawables of the notification code, by the names it reads them under: resourceIdR is the
     * large icon of a yellow-red card (type 22), resourceIdQ of a red card (type 23), resourceIdU
     * the team logo placeholder of the score notification.
     */
    public static final int resourceIdR = app.ui.R.drawable.notification_card_yellow_red;

    /**
     * Unlike the literal ids above, these three and the icons below read their values from
     * app.ui.R, so a renumbered drawable there needs no edit here.
     */
    public static final int resourceIdQ = app.ui.R.drawable.notification_card_red;

    /**
     * resourceIdU has no card type attached, unlike resourceIdR and resourceIdQ.
     */
    public static final int resourceIdU = app.ui.R.drawable.notification_team_placeholder;

    /**
     * Notification icons by type (NotificationHelper): the Alt forms are the light variants, used
     * when the resourceId flag of ResourceIdHolder is set. Types 12, 13, 20 and 21 share the
     * match status icon.
     */
    public static final int iconType14 = app.ui.R.drawable.notification_icon_match_ended;

    /**
     * Type 14 alone uses the match-ended drawable pair.
     */
    public static final int iconType14Alt = app.ui.R.drawable.notification_icon_match_ended_alt;

    /**
     * Because four types point at the same drawable, replacing notification_icon_match_status
     * changes all of them at once. To give one type its own icon, point that field and its Alt
     * partner at a different drawable.
     */
    public static final int iconType13 = app.ui.R.drawable.notification_icon_match_status;

    public static final int iconType13Alt = app.ui.R.drawable.notification_icon_match_status_alt;

    public static final int iconType12 = app.ui.R.drawable.notification_icon_match_status;

    public static final int iconType12Alt = app.ui.R.drawable.notification_icon_match_status_alt;

    /**
     * Type 24 has its own match-info pair rather than the status icon.
     */
    public static final int iconType24 = app.ui.R.drawable.notification_icon_match_info;

    public static final int iconType24Alt = app.ui.R.drawable.notification_icon_match_info_alt;

    public static final int iconType21 = app.ui.R.drawable.notification_icon_match_status;

    public static final int iconType21Alt = app.ui.R.drawable.notification_icon_match_status_alt;

    public static final int iconType20 = app.ui.R.drawable.notification_icon_match_status;

    public static final int iconType20Alt = app.ui.R.drawable.notification_icon_match_status_alt;

    /**
     * notification_icon_default and its _alt form, the only pair here not tied to a type number.
     */
    public static final int iconDefault = app.ui.R.drawable.notification_icon_default;

    public static final int iconDefaultAlt = app.ui.R.drawable.notification_icon_default_alt;

}
