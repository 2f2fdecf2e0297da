/*
 * Holds drawable resource ids as static int fields that other code reads through the class name;
 * the class is abstract and declares nothing but fields. The first 154 fields are set from integer
 * literals. Every later field reads its id from the generated app.ui.R.drawable class, so only
 * those later fields follow changes in the built resources.
 */
package com.belderex.core;

public abstract class DrawableIds {

    /**
     * The 34 fields of this run rise in value down the list but skip numbers between them. As
     * static final ints set from literals, javac copies their values into each class that reads
     * them, so an edit here takes effect in those classes only after they are recompiled.
     */
    public static final int drawable_7f0800ab = 2131230891;
    public static final int drawable_7f080100 = 2131230976;
    public static final int drawable_7f080102 = 2131230978;
    public static final int drawable_7f080105 = 2131230981;
    public static final int drawable_7f080106 = 2131230982;
    public static final int drawable_7f080108 = 2131230984;
    public static final int drawable_7f080109 = 2131230985;
    public static final int drawable_7f08010c = 2131230988;
    public static final int drawable_7f080113 = 2131230995;
    public static final int drawable_7f080114 = 2131230996;
    public static final int drawable_7f080115 = 2131230997;
    public static final int drawable_7f08011d = 2131231005;
    public static final int drawable_7f08012c = 2131231020;
    public static final int drawable_7f08016e = 2131231086;
    public static final int drawable_7f08016f = 2131231087;
    public static final int drawable_7f080170 = 2131231088;
    public static final int drawable_7f08017f = 2131231103;
    public static final int drawable_7f080183 = 2131231107;
    public static final int drawable_7f0801ab = 2131231147;
    public static final int drawable_7f0801ac = 2131231148;
    public static final int drawable_7f0801b3 = 2131231155;
    public static final int drawable_7f0801b4 = 2131231156;
    public static final int drawable_7f0801b5 = 2131231157;
    public static final int drawable_7f0801c7 = 2131231175;
    public static final int drawable_7f0801c9 = 2131231177;
    public static final int drawable_7f0801ce = 2131231182;
    public static final int drawable_7f0801cf = 2131231183;
    public static final int drawable_7f0801d0 = 2131231184;
    public static final int drawable_7f0801d3 = 2131231187;
    public static final int drawable_7f0801d4 = 2131231188;
    public static final int drawable_7f0801d9 = 2131231193;
    public static final int drawable_7f0801ec = 2131231212;
    public static final int drawable_7f080223 = 2131231267;
    public static final int drawable_7f080224 = 2131231268;
    /**
     * From here to mbridge_video_common_full_star, 120 fields in alphabetical order of name take
     * values one higher than the field before. They run from 2131231293 here and 2131231294 on the
     * next line up to 2131231412 on the last. Adding a name in the middle while keeping that step
     * of one means renumbering every field after it.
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
     * Last field set from a literal; each field below takes its value from another class.
     */
    public static final int mbridge_video_common_half_star = 2131231412;

    /**
     * The large icon of notifications whose type has none of its own; taken from the built
     * resources, so it is outside the 0x7f08 run above.
     */
    public static final int drawableResLg = app.ui.R.drawable.notification_large_default;

    /**
     * The theme icon of the dark and the light palette (TorAlarmColors.getIcon); taken from the
     * built resources, like drawableResLg.
     */
    public static final int darkThemeDrawable = app.ui.R.drawable.theme_icon_dark;
    /** The app bar's back arrow. */
    public static final int back = app.ui.R.drawable.ui_back_icon;
    /**
     * Set from a field of app.ui.R.drawable rather than a literal. Whether javac inlines it
     * depends on that R field itself being a constant; if not, the value is read when DrawableIds
     * is initialised. The same holds for every field from here down.
     */
    public static final int lightThemeDrawable = app.ui.R.drawable.theme_icon_light;
    /** The expand/collapse button's icon when expanded and when collapsed. */
    public static final int iconExpanded = app.ui.R.drawable.ui_icon_expanded;
    public static final int iconCollapsed = app.ui.R.drawable.ui_icon_collapsed;

    /**
     * Icons of the match info rows (MatchInfoKt.getIconResId), taken from the built resources.
     */
    public static final int icStream = app.ui.R.drawable.ic_match_info_stream;
    /**
     * Each match-info icon in this group names its own resource, and none shares a value with
     * another.
     */
    public static final int icKickOff = app.ui.R.drawable.ic_match_info_kick_off;
    public static final int icVenue = app.ui.R.drawable.ic_match_info_venue;
    public static final int icReferee = app.ui.R.drawable.ic_match_info_referee;
    public static final int icMatchInfo = app.ui.R.drawable.ic_match_info;
    /**
     * Reads today_live_indicator, a separate resource from the app bar's liveIcon below, so the
     * two ids are not interchangeable.
     */
    public static final int liveIndicator = app.ui.R.drawable.today_live_indicator;
    /** The app bar's live-matches toggle. */
    public static final int liveIcon = app.ui.R.drawable.ui_appbar_live_icon;
    /** The app bar's table toggle: the expanded and the collapsed state. */
    public static final int tableExpandedIcon = app.ui.R.drawable.ui_appbar_table_expanded_icon;
    public static final int tableCollapsedIcon = app.ui.R.drawable.ui_appbar_table_collapsed_icon;
    /** The scroll-to-top button's arrow. */
    public static final int scrollToTopIcon = app.ui.R.drawable.ui_scroll_to_top_icon;
    /** The cup matches' jump-to-match button: up to a match above (the scroll-to-top arrow), down to one below. */
    public static final int arrowUp = app.ui.R.drawable.ui_scroll_to_top_icon;
    /**
     * arrowDown comes from a comp_cup_ resource, while arrowUp reuses ui_scroll_to_top_icon by
     * naming that resource itself. Pointing scrollToTopIcon at another drawable therefore leaves
     * arrowUp where it was.
     */
    public static final int arrowDown = app.ui.R.drawable.comp_cup_arrow_down;
    /** The ticker's player picture when the player has none: the dark and the light theme's. */
    public static final int playerFallbackDark = app.ui.R.drawable.match_player_fallback_dark;
    public static final int playerFallbackLight = app.ui.R.drawable.match_player_fallback_light;
    public static final int subInIcon = app.ui.R.drawable.match_sub_in;
    public static final int subOutIcon = app.ui.R.drawable.match_sub_out;
    public static final int substitution = app.ui.R.drawable.match_substitution;
    public static final int captainBadge = app.ui.R.drawable.match_captain_badge;
    public static final int shirtFill = app.ui.R.drawable.match_shirt_fill;
    public static final int shirtOutline = app.ui.R.drawable.match_shirt_outline;
    public static final int lineupBackground = app.ui.R.drawable.match_lineup_background;
    public static final int lineupOverlay = app.ui.R.drawable.match_lineup_overlay;
    public static final int roundMatchInfoIcon = app.ui.R.drawable.match_round_info_icon;
    /**
     * A light and dark pair declared light first, the reverse order of the player fallbacks above.
     */
    public static final int eventIconLight = app.ui.R.drawable.match_event_icon_light;
    public static final int eventIconDark = app.ui.R.drawable.match_event_icon_dark;
    public static final int drawableResLc = app.ui.R.drawable.match_new_events_arrow;
    /**
     * Reads match_back_icon, a separate resource from back (ui_back_icon), so swapping the two
     * fields changes which arrow is drawn.
     */
    public static final int ic_back = app.ui.R.drawable.match_back_icon;
    public static final int versionBadge = app.ui.R.drawable.settings_ic_version_badge;
    /**
     * ic_team_selected and theme_selected read two separate resources, theme_ic_team_selected and
     * theme_ic_selected.
     */
    public static final int ic_team_selected = app.ui.R.drawable.theme_ic_team_selected;
    public static final int theme_selected = app.ui.R.drawable.theme_ic_selected;
    /** The app bar's refresh action. */
    public static final int drawableResLv = app.ui.R.drawable.ui_appbar_refresh_icon;
}
