/*
 * Holds named int constants for drawable resources, one field per drawable, so code can refer to a
 * drawable by name instead of by raw number. Each field is a static final int set from a literal,
 * which makes it a compile-time constant that Java copies into every class that reads it. The
 * fields are listed in name order, and their values rise strictly from top to bottom, so no two
 * fields share a value. Some neighbors differ by more than one, leaving numbers in the sequence
 * with no field here.
 */
package app.res;

/**
 * Being abstract, the class cannot be instantiated directly, and since every field is static,
 * readers reach the values through the class name with no instance at all.
 */
public abstract class DrawableIds {

  /**
   * This starts an unbroken run in which each constant down to abc_vector_test is exactly one more
   * than the one above it, so 0x7f08002d through 0x7f08007b covers 79 fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;
  public static final int abc_action_bar_item_background_material = 0x7f08002e;
  public static final int abc_btn_borderless_material = 0x7f08002f;
  public static final int abc_btn_check_material = 0x7f080030;
  /**
   * A name with an added suffix sorts right after its base name, so this field takes 0x7f080031,
   * one above abc_btn_check_material at 0x7f080030.
   */
  public static final int abc_btn_check_material_anim = 0x7f080031;
  /**
   * Numbered suffixes such as _000 and _015 only affect name order, and the pair still takes the
   * consecutive values 0x7f080032 and 0x7f080033.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;
  public static final int abc_btn_colored_material = 0x7f080034;
  public static final int abc_btn_default_mtrl_shape = 0x7f080035;
  public static final int abc_btn_radio_material = 0x7f080036;
  public static final int abc_btn_radio_material_anim = 0x7f080037;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003a;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003b;
  public static final int abc_cab_background_internal_bg = 0x7f08003c;
  public static final int abc_cab_background_top_material = 0x7f08003d;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003e;
  public static final int abc_control_background_material = 0x7f08003f;
  public static final int abc_dialog_material_background = 0x7f080040;
  public static final int abc_edit_text_material = 0x7f080041;
  public static final int abc_ic_ab_back_material = 0x7f080042;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080043;
  public static final int abc_ic_clear_material = 0x7f080044;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080045;
  public static final int abc_ic_go_search_api_material = 0x7f080046;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080047;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080048;
  public static final int abc_ic_menu_overflow_material = 0x7f080049;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004b;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004c;
  public static final int abc_ic_search_api_material = 0x7f08004d;
  public static final int abc_ic_voice_search_api_material = 0x7f08004e;
  public static final int abc_item_background_holo_dark = 0x7f08004f;
  public static final int abc_item_background_holo_light = 0x7f080050;
  public static final int abc_list_divider_material = 0x7f080051;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080052;
  public static final int abc_list_focused_holo = 0x7f080053;
  public static final int abc_list_longpressed_holo = 0x7f080054;
  public static final int abc_list_pressed_holo_dark = 0x7f080055;
  public static final int abc_list_pressed_holo_light = 0x7f080056;
  /**
   * Long names follow the same rule, with the dark and light variants adjacent at 0x7f080057 and
   * 0x7f080058.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080057;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080058;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080059;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08005a;
  public static final int abc_list_selector_holo_dark = 0x7f08005b;
  public static final int abc_list_selector_holo_light = 0x7f08005c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08005e;
  public static final int abc_ratingbar_indicator_material = 0x7f08005f;
  public static final int abc_ratingbar_material = 0x7f080060;
  public static final int abc_ratingbar_small_material = 0x7f080061;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080062;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080063;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080064;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080065;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080066;
  public static final int abc_seekbar_thumb_material = 0x7f080067;
  public static final int abc_seekbar_tick_mark_material = 0x7f080068;
  public static final int abc_seekbar_track_material = 0x7f080069;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006a;
  public static final int abc_spinner_textfield_background_material = 0x7f08006b;
  public static final int abc_star_black_48dp = 0x7f08006c;
  public static final int abc_star_half_black_48dp = 0x7f08006d;
  public static final int abc_switch_thumb_material = 0x7f08006e;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;
  public static final int abc_tab_indicator_material = 0x7f080070;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;
  public static final int abc_text_cursor_material = 0x7f080072;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080073;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080074;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080075;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;
  public static final int abc_textfield_search_material = 0x7f08007a;
  /**
   * This is the last field of the first unbroken run, because the next value jumps from 0x7f08007b
   * to 0x7f08007e and skips 0x7f08007c and 0x7f08007d.
   */
  public static final int abc_vector_test = 0x7f08007b;
  /**
   * From here on, values still rise with the names but skip numbers, so computing one constant by
   * adding an offset to another would land on a wrong value or on a number with no field.
   */
  public static final int avd_hide_password = 0x7f08007e;
  public static final int avd_show_password = 0x7f08007f;
  /**
   * 0x7f080080 is skipped before this field, and 0x7f080085 is skipped before btn_radio_off_mtrl,
   * so the checkbox and radio groups are not adjacent in number.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080081;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080082;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080083;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080084;
  public static final int btn_radio_off_mtrl = 0x7f080086;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080087;
  public static final int btn_radio_on_mtrl = 0x7f080088;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080089;
  /**
   * A large jump from 0x7f080089 to 0x7f0800a4 separates the radio fields from the design_ group,
   * whose five fields then run consecutively up to 0x7f0800a8.
   */
  public static final int design_fab_background = 0x7f0800a4;
  public static final int design_ic_visibility = 0x7f0800a5;
  public static final int design_ic_visibility_off = 0x7f0800a6;

  /**
   * The semicolon on the next line still closes this declaration, because Java ignores the line
   * break, so the value remains a compile-time constant like the others.
   */
  public static final int design_password_eye = 0x7f0800a7
;
  public static final int design_snackbar_background = 0x7f0800a8;
  /**
   * The values of the following ic_ fields are spread widely: 0x7f0800ff, 0x7f08011e, 0x7f08011f,
   * 0x7f080171, so only ic_clear_black_24 and ic_clock_black_24dp are numeric neighbors.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0800ff;
  public static final int ic_clear_black_24 = 0x7f08011e;
  public static final int ic_clock_black_24dp = 0x7f08011f;
  public static final int ic_keyboard_black_24dp = 0x7f080171;
  /**
   * The three ic_m3_chip_ fields run from 0x7f080180 to 0x7f080182, and 0x7f080183 is skipped
   * before ic_mtrl_checked_circle.
   */
  public static final int ic_m3_chip_check = 0x7f080180;
  public static final int ic_m3_chip_checked_circle = 0x7f080181;
  public static final int ic_m3_chip_close = 0x7f080182;

  public static final int ic_mtrl_checked_circle = 0x7f080184
;

  public static final int ic_mtrl_chip_checked_black = 0x7f080185;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080186;
  public static final int ic_mtrl_chip_close_circle = 0x7f080187;
  public static final int ic_search_black_24 = 0x7f0801b6;
  /**
   * The m3_ group and the material_ group after it form one unbroken run from 0x7f080227 to
   * 0x7f08023c, covering 22 fields.
   */
  public static final int m3_appbar_background = 0x7f080227;
  public static final int m3_avd_hide_password = 0x7f080228;
  public static final int m3_avd_show_password = 0x7f080229;
  public static final int m3_bottom_sheet_drag_handle = 0x7f08022a;
  /**
   * Because these are constant expressions, any of them can serve as a case label in a switch on
   * an int, and the compiler rejects duplicate labels at compile time.
   */
  public static final int m3_password_eye = 0x7f08022b;
  public static final int m3_popupmenu_background_overlay = 0x7f08022c;
  public static final int m3_radiobutton_ripple = 0x7f08022d;
  public static final int m3_selection_control_ripple = 0x7f08022e;
  public static final int m3_tabs_background = 0x7f08022f;
  public static final int m3_tabs_line_indicator = 0x7f080230;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080231;
  public static final int m3_tabs_transparent_background = 0x7f080232;
  /**
   * The value is inlined into each class that reads it, so changing a number here reaches those
   * classes only after they are recompiled.
   */
  public static final int material_cursor_drawable = 0x7f080233;

  public static final int material_ic_calendar_black_24dp = 0x7f080234
;


  public static final int material_ic_clear_black_24dp = 0x7f080235;

  public static final int material_ic_edit_black_24dp = 0x7f080236
;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080237;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080238;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080239;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08023a;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08023b;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08023c;
  /**
   * A second long unbroken run starts here and continues through the notification fields to
   * 0x7f0802e5, covering 46 fields.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0802b8;

  public static final int mtrl_checkbox_button = 0x7f0802b9
;


  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802ba
;


  public static final int mtrl_checkbox_button_icon = 0x7f0802bb
;

  /**
   * The six icon transition fields follow mtrl_checkbox_button_icon in consecutive order,
   * 0x7f0802bc to 0x7f0802c1, and are ordered by their state-pair suffix.
   */
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802bc;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802bd;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802be;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802bf;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802c0;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802c1;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802c2;
  /**
   * mtrl_checkbox_button_unchecked_checked sorts after all of the icon_ names, so the dialog field
   * takes the next value, 0x7f0802c3.
   */
  public static final int mtrl_dialog_background = 0x7f0802c3;

  public static final int mtrl_dropdown_arrow = 0x7f0802c4
;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802c5
;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802c6;

  public static final int mtrl_ic_cancel = 0x7f0802c7
;

  public static final int mtrl_ic_check_mark = 0x7f0802c8;
  public static final int mtrl_ic_checkbox_checked = 0x7f0802c9;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0802ca;
  public static final int mtrl_ic_error = 0x7f0802cb;
  public static final int mtrl_ic_indeterminate = 0x7f0802cc;
  public static final int mtrl_navigation_bar_item_background = 0x7f0802cd;
  public static final int mtrl_popupmenu_background = 0x7f0802ce;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0802cf;
  /**
   * The ten mtrl_switch_thumb_ fields take consecutive values from 0x7f0802d0 to 0x7f0802d9 in
   * suffix order, and the two track fields follow immediately.
   */
  public static final int mtrl_switch_thumb = 0x7f0802d0;
  public static final int mtrl_switch_thumb_checked = 0x7f0802d1;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802d2;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802d3;
  public static final int mtrl_switch_thumb_pressed = 0x7f0802d4;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802d5;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802d6;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0802d7;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802d8;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802d9;
  public static final int mtrl_switch_track = 0x7f0802da;
  public static final int mtrl_switch_track_decoration = 0x7f0802db;
  public static final int mtrl_tabs_default_indicator = 0x7f0802dc;

  /**
   * This field sits between the mtrl_ and notification_ groups in the same run, at 0x7f0802dd.
   */
  public static final int navigation_empty_icon = 0x7f0802dd
;

  /**
   * The eight fields from here to notification_icon_background are consecutive, from 0x7f0802de to
   * 0x7f0802e5, which closes the second run.
   */
  public static final int notification_action_background = 0x7f0802de;
  public static final int notification_bg = 0x7f0802df;
  public static final int notification_bg_low = 0x7f0802e0;
  public static final int notification_bg_low_normal = 0x7f0802e1;
  public static final int notification_bg_low_pressed = 0x7f0802e2;
  public static final int notification_bg_normal = 0x7f0802e3;
  public static final int notification_bg_normal_pressed = 0x7f0802e4;
  public static final int notification_icon_background = 0x7f0802e5;
  /**
   * 0x7f0802e6 is skipped between notification_icon_background and this field, and the three
   * fields that follow resume counting by one.
   */
  public static final int notification_template_icon_bg = 0x7f0802e7;
  public static final int notification_template_icon_low_bg = 0x7f0802e8;
  public static final int notification_tile_bg = 0x7f0802e9;
  public static final int notify_panel_notification_icon_bg = 0x7f0802ea;
  /**
   * The value jumps from 0x7f0802ea to 0x7f08030c, and 0x7f08030d is then skipped before
   * tooltip_frame_dark.
   */
  public static final int test_level_drawable = 0x7f08030c;
  /**
   * The two tooltip_frame_ fields are adjacent at 0x7f08030e and 0x7f08030f, and
   * tooltip_frame_light holds the highest value in the class.
   */
  public static final int tooltip_frame_dark = 0x7f08030e;
  public static final int tooltip_frame_light = 0x7f08030f;
}
