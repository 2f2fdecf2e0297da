/*
 * Holds integer constants: 144 fields with the mbridge_ prefix, plus fallbackId. Every member is
 * static, so no instance is needed. The prefixed fields are compile-time constants, so callers
 * that read them get the value copied into their own class files and can use them as switch case
 * labels. fallbackId is instead a blank final set in the static block, so reading it goes through
 * the field and triggers class initialization first.
 */
package app.purchase;

public abstract class ResourceIds {
    /**
     * This is not a constant variable because its value is assigned in the static block. It
     * therefore cannot serve as a switch case label, but a change to its value reaches callers
     * without recompiling them.
     */
    public static final int fallbackId;
    /**
     * This is the first field of the prefixed run. From here each value is one greater than the
     * one before, ending at 2131428032. A field's value therefore equals 2131427889 plus its
     * position counted from zero.
     */
    public static final int mbridge_animation_click_view = 2131427889;
    public static final int mbridge_bottom_finger_bg = 2131427890;
    public static final int mbridge_bottom_icon_iv = 2131427891;
    public static final int mbridge_bottom_item_rl = 2131427892;
    public static final int mbridge_bottom_iv = 2131427893;
    public static final int mbridge_bottom_play_bg = 2131427894;
    public static final int mbridge_bottom_ration = 2131427895;
    public static final int mbridge_bottom_title_tv = 2131427896;
    public static final int mbridge_bt_container = 2131427897;
    public static final int mbridge_bt_container_root = 2131427898;
    public static final int mbridge_center_view = 2131427899;
    /**
     * The values follow the names in ASCII order: mbridge_center_view (2131427899) comes before
     * mbridge_choice_frl (2131427900) because 'e' sorts before 'h'.
     */
    public static final int mbridge_choice_frl = 2131427900;
    public static final int mbridge_choice_one_countdown_tv = 2131427901;
    public static final int mbridge_cta_layout = 2131427902;
    public static final int mbridge_ec_layout_center = 2131427903;
    public static final int mbridge_ec_layout_top = 2131427904;
    public static final int mbridge_interstitial_pb = 2131427905;
    public static final int mbridge_iv_adbanner = 2131427906;
    public static final int mbridge_iv_adbanner_bg = 2131427907;
    public static final int mbridge_iv_appicon = 2131427908;
    public static final int mbridge_iv_close = 2131427909;
    public static final int mbridge_iv_flag = 2131427910;
    public static final int mbridge_iv_icon = 2131427911;
    public static final int mbridge_iv_iconbg = 2131427912;
    public static final int mbridge_iv_link = 2131427913;
    public static final int mbridge_iv_logo = 2131427914;
    public static final int mbridge_iv_vastclose = 2131427915;
    public static final int mbridge_iv_vastok = 2131427916;
    public static final int mbridge_layout_bottomLayout = 2131427917;
    /**
     * Worked example: mbridge_lv_desc_tv is at position 29, and 2131427889 + 29 = 2131427918.
     */
    public static final int mbridge_lv_desc_tv = 2131427918;
    public static final int mbridge_lv_icon_iv = 2131427919;
    public static final int mbridge_lv_item_rl = 2131427920;
    public static final int mbridge_lv_iv = 2131427921;
    public static final int mbridge_lv_iv_bg = 2131427922;
    public static final int mbridge_lv_iv_burl = 2131427923;
    public static final int mbridge_lv_iv_cover = 2131427924;
    public static final int mbridge_lv_sv_starlevel = 2131427925;
    public static final int mbridge_lv_title_tv = 2131427926;
    public static final int mbridge_lv_tv_install = 2131427927;
    /**
     * mbridge_more_offer_ll_item comes before mbridge_moreoffer_hls because '_' sorts before 'o'
     * in ASCII.
     */
    public static final int mbridge_more_offer_ll_item = 2131427928;
    public static final int mbridge_moreoffer_hls = 2131427929;
    /**
     * The three mbridge_native_ec_ names run from 2131427930 to 2131427932, and
     * mbridge_native_ec_layer_layout comes before mbridge_native_ec_layout because 'e' sorts
     * before 'o'.
     */
    public static final int mbridge_native_ec_controller = 2131427930;
    public static final int mbridge_native_ec_layer_layout = 2131427931;
    public static final int mbridge_native_ec_layout = 2131427932;
    public static final int mbridge_native_endcard_feed_btn = 2131427933;
    public static final int mbridge_native_order_camp_controller = 2131427934;
    public static final int mbridge_native_order_camp_feed_btn = 2131427935;
    public static final int mbridge_order_view_h_lv = 2131427936;
    public static final int mbridge_order_view_iv_close = 2131427937;
    /**
     * mbridge_order_view_lv (2131427938) comes before mbridge_order_viewed_tv (2131427939) because
     * '_' sorts before 'e'.
     */
    public static final int mbridge_order_view_lv = 2131427938;
    public static final int mbridge_order_viewed_tv = 2131427939;
    public static final int mbridge_playercommon_ll_loading = 2131427940;
    public static final int mbridge_playercommon_ll_sur_container = 2131427941;
    public static final int mbridge_playercommon_rl_root = 2131427942;
    /**
     * mbridge_progressBar and mbridge_progressBar1 differ only by the trailing digit and hold
     * neighbouring values, 2131427943 and 2131427944. Using the wrong one gives the neighbouring
     * value with no compile error.
     */
    public static final int mbridge_progressBar = 2131427943;
    public static final int mbridge_progressBar1 = 2131427944;
    public static final int mbridge_reward_bottom_widget = 2131427945;
    public static final int mbridge_reward_choice_one_like_iv = 2131427946;
    public static final int mbridge_reward_click_tv = 2131427947;
    public static final int mbridge_reward_cta_layout = 2131427948;
    public static final int mbridge_reward_desc_tv = 2131427949;
    public static final int mbridge_reward_end_card_item_iv = 2131427950;
    public static final int mbridge_reward_end_card_item_title_tv = 2131427951;
    public static final int mbridge_reward_end_card_like_tv = 2131427952;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131427953;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131427954;
    public static final int mbridge_reward_icon_riv = 2131427955;
    public static final int mbridge_reward_logo_iv = 2131427956;
    public static final int mbridge_reward_popview = 2131427957;
    public static final int mbridge_reward_root_container = 2131427958;
    public static final int mbridge_reward_segment_progressbar = 2131427959;
    public static final int mbridge_reward_stars_mllv = 2131427960;
    public static final int mbridge_reward_title_tv = 2131427961;
    public static final int mbridge_rl_content = 2131427962;
    public static final int mbridge_rl_playing_close = 2131427963;
    public static final int mbridge_sound_switch = 2131427964;
    /**
     * A new name inserted in the middle cannot keep both the name order and the step of one unless
     * every later value shifts up.
     */
    public static final int mbridge_splash_feedback = 2131427965;
    public static final int mbridge_splash_iv_foregroundimage = 2131427966;
    public static final int mbridge_splash_iv_icon = 2131427967;
    public static final int mbridge_splash_iv_image = 2131427968;
    public static final int mbridge_splash_iv_image_bg = 2131427969;
    public static final int mbridge_splash_iv_link = 2131427970;
    public static final int mbridge_splash_landscape_foreground = 2131427971;
    public static final int mbridge_splash_layout_appinfo = 2131427972;
    public static final int mbridge_splash_layout_foreground = 2131427973;
    public static final int mbridge_splash_topcontroller = 2131427974;
    public static final int mbridge_splash_tv_adcircle = 2131427975;
    public static final int mbridge_splash_tv_adrect = 2131427976;
    public static final int mbridge_splash_tv_app_desc = 2131427977;
    public static final int mbridge_splash_tv_appinfo = 2131427978;
    public static final int mbridge_splash_tv_click = 2131427979;
    public static final int mbridge_splash_tv_permission = 2131427980;
    public static final int mbridge_splash_tv_privacy = 2131427981;
    public static final int mbridge_splash_tv_skip = 2131427982;
    public static final int mbridge_splash_tv_title = 2131427983;
    public static final int mbridge_sv_starlevel = 2131427984;
    public static final int mbridge_tag_icon = 2131427985;
    public static final int mbridge_tag_title = 2131427986;
    public static final int mbridge_temp_container = 2131427987;
    /**
     * Upper case sorts before '_', which puts mbridge_textView (2131427988) ahead of
     * mbridge_text_layout (2131427989).
     */
    public static final int mbridge_textView = 2131427988;
    public static final int mbridge_text_layout = 2131427989;
    public static final int mbridge_title_layout = 2131427990;
    public static final int mbridge_top_control = 2131427991;
    public static final int mbridge_top_finger_bg = 2131427992;
    public static final int mbridge_top_icon_iv = 2131427993;
    public static final int mbridge_top_item_rl = 2131427994;
    public static final int mbridge_top_iv = 2131427995;
    public static final int mbridge_top_play_bg = 2131427996;
    public static final int mbridge_top_ration = 2131427997;
    public static final int mbridge_top_title_tv = 2131427998;
    public static final int mbridge_tv_appdesc = 2131427999;
    public static final int mbridge_tv_apptitle = 2131428000;
    public static final int mbridge_tv_count = 2131428001;
    public static final int mbridge_tv_cta = 2131428002;
    public static final int mbridge_tv_desc = 2131428003;
    public static final int mbridge_tv_install = 2131428004;
    public static final int mbridge_tv_number = 2131428005;
    public static final int mbridge_tv_number_layout = 2131428006;
    public static final int mbridge_tv_reward_status = 2131428007;
    public static final int mbridge_tv_title = 2131428008;
    public static final int mbridge_tv_vasttag = 2131428009;
    public static final int mbridge_tv_vasttitle = 2131428010;
    /**
     * The mbridge_vec_ names and both mbridge_vfpv names come before the mbridge_video_ names
     * because 'e' and 'f' sort before 'i'.
     */
    public static final int mbridge_vec_btn = 2131428011;
    public static final int mbridge_vec_iv_close = 2131428012;
    public static final int mbridge_vec_iv_icon = 2131428013;
    public static final int mbridge_vec_tv_desc = 2131428014;
    public static final int mbridge_vec_tv_title = 2131428015;
    public static final int mbridge_vfpv = 2131428016;
    public static final int mbridge_vfpv_fl = 2131428017;
    /**
     * The mbridge_video_ names, 2131428018 through 2131428028, all come before
     * mbridge_videoview_bg (2131428029) because '_' sorts before 'v'.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131428018;
    public static final int mbridge_video_common_alertview_confirm_button = 2131428019;
    public static final int mbridge_video_common_alertview_contentview = 2131428020;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131428021;
    public static final int mbridge_video_common_alertview_private_action_button = 2131428022;
    public static final int mbridge_video_common_alertview_titleview = 2131428023;
    public static final int mbridge_video_progress_bar = 2131428024;
    public static final int mbridge_video_templete_container = 2131428025;
    public static final int mbridge_video_templete_progressbar = 2131428026;
    public static final int mbridge_video_templete_videoview = 2131428027;
    public static final int mbridge_video_templete_webview_parent = 2131428028;
    public static final int mbridge_videoview_bg = 2131428029;
    public static final int mbridge_viewgroup_ctaroot = 2131428030;
    public static final int mbridge_windwv_close = 2131428031;
    /**
     * This is the last field of the prefixed run, at position 143: 2131427889 + 143 = 2131428032.
     */
    public static final int mbridge_windwv_content_rl = 2131428032;

    static {
        // This is the single assignment a blank static final allows. The value 2131428084 is 52
        // above the last prefixed field, so it matches none of them.
        fallbackId = 2131428084;
    }
}
