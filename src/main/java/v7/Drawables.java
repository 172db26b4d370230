/*
 * Declares a flat table of 180 named int values and nothing else: no methods, no instance fields,
 * no constructor logic. Each value is a public static field set by its initializer when the class
 * is initialized, on first access. From then on, every reader in the program shares the same
 * mutable value. Read from top to bottom, the fields rise both in name, by character code, and in
 * value, with no two fields sharing a value.
 */
package v7;

/**
 * Being abstract only blocks `new Drawables()`; it does not block subclassing. All members are
 * static, so access goes through the class name and no instance is needed.
 */
public abstract class Drawables {
  /**
   * These fields are not final, so they are not compile-time constants. Other classes read them at
   * run time rather than inlining the number. They cannot serve as switch case labels, and any
   * code can reassign them. This first value opens a gap-free run: 79 fields from here to
   * abc_vector_test take 2131165225 through 2131165303 (303 − 225 = 78, plus one).
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131165225;

  public static int abc_action_bar_item_background_material = 2131165226;

  public static int abc_btn_borderless_material = 2131165227;

  public static int abc_btn_check_material = 2131165228;

  public static int abc_btn_check_material_anim = 2131165229;

  public static int abc_btn_check_to_on_mtrl_000 = 2131165230;

  public static int abc_btn_check_to_on_mtrl_015 = 2131165231;

  public static int abc_btn_colored_material = 2131165232;

  public static int abc_btn_default_mtrl_shape = 2131165233;

  public static int abc_btn_radio_material = 2131165234;

  public static int abc_btn_radio_material_anim = 2131165235;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131165236;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131165237;

  /**
   * The digits inside a name have no arithmetic tie to the field's value. The name ending in 00001
   * holds 2131165238, and the one ending in 00012 holds the very next value, 2131165239.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131165238;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131165239;

  public static int abc_cab_background_internal_bg = 2131165240;

  public static int abc_cab_background_top_material = 2131165241;

  public static int abc_cab_background_top_mtrl_alpha = 2131165242;

  public static int abc_control_background_material = 2131165243;

  public static int abc_dialog_material_background = 2131165244;

  public static int abc_edit_text_material = 2131165245;

  public static int abc_ic_ab_back_material = 2131165246;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131165247;

  public static int abc_ic_clear_material = 2131165248;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131165249;

  public static int abc_ic_go_search_api_material = 2131165250;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165251;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131165252;

  public static int abc_ic_menu_overflow_material = 2131165253;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165254;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131165255;

  public static int abc_ic_menu_share_mtrl_alpha = 2131165256;

  public static int abc_ic_search_api_material = 2131165257;

  public static int abc_ic_voice_search_api_material = 2131165258;

  public static int abc_item_background_holo_dark = 2131165259;

  public static int abc_item_background_holo_light = 2131165260;

  public static int abc_list_divider_material = 2131165261;

  public static int abc_list_divider_mtrl_alpha = 2131165262;

  public static int abc_list_focused_holo = 2131165263;

  public static int abc_list_longpressed_holo = 2131165264;

  public static int abc_list_pressed_holo_dark = 2131165265;

  public static int abc_list_pressed_holo_light = 2131165266;

  /**
   * Long names do not break the ordering rule. This field sorts before its _light twin, and its
   * value is one lower (2131165267 against 2131165268).
   */
  public static int abc_list_selector_background_transition_holo_dark = 2131165267;

  public static int abc_list_selector_background_transition_holo_light = 2131165268;

  public static int abc_list_selector_disabled_holo_dark = 2131165269;

  public static int abc_list_selector_disabled_holo_light = 2131165270;

  public static int abc_list_selector_holo_dark = 2131165271;

  public static int abc_list_selector_holo_light = 2131165272;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131165273;

  public static int abc_popup_background_mtrl_mult = 2131165274;

  public static int abc_ratingbar_indicator_material = 2131165275;

  public static int abc_ratingbar_material = 2131165276;

  public static int abc_ratingbar_small_material = 2131165277;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131165278;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165279;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165280;

  public static int abc_scrubber_primary_mtrl_alpha = 2131165281;

  public static int abc_scrubber_track_mtrl_alpha = 2131165282;

  public static int abc_seekbar_thumb_material = 2131165283;

  public static int abc_seekbar_tick_mark_material = 2131165284;

  public static int abc_seekbar_track_material = 2131165285;

  public static int abc_spinner_mtrl_am_alpha = 2131165286;

  public static int abc_spinner_textfield_background_material = 2131165287;

  public static int abc_star_black_48dp = 2131165288;

  public static int abc_star_half_black_48dp = 2131165289;

  public static int abc_switch_thumb_material = 2131165290;

  public static int abc_switch_track_mtrl_alpha = 2131165291;

  public static int abc_tab_indicator_material = 2131165292;

  public static int abc_tab_indicator_mtrl_alpha = 2131165293;

  public static int abc_text_cursor_material = 2131165294;

  public static int abc_text_select_handle_left_mtrl = 2131165295;

  public static int abc_text_select_handle_middle_mtrl = 2131165296;

  public static int abc_text_select_handle_right_mtrl = 2131165297;

  public static int abc_textfield_activated_mtrl_alpha = 2131165298;

  public static int abc_textfield_default_mtrl_alpha = 2131165299;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131165300;

  public static int abc_textfield_search_default_mtrl_alpha = 2131165301;

  public static int abc_textfield_search_material = 2131165302;

  /**
   * Last field of the opening run, with 2131165303. The next field starts at 2131165307.
   */
  public static int abc_vector_test = 2131165303;

  /**
   * The values jump here by four, so 2131165304 to 2131165306 are held by no field in this class.
   * A reverse lookup from one of those numbers to a name here would find nothing.
   */
  public static int avd_hide_password = 2131165307;

  public static int avd_show_password = 2131165308;

  public static int btn_checkbox_checked_mtrl = 2131165309;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165310;

  public static int btn_checkbox_unchecked_mtrl = 2131165311;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165312;

  /**
   * A second gap of three: 2131165313 to 2131165315 are skipped after the checkbox group ends at
   * 2131165312.
   */
  public static int btn_radio_off_mtrl = 2131165316;

  public static int btn_radio_off_to_on_mtrl_animation = 2131165317;

  public static int btn_radio_on_mtrl = 2131165318;

  public static int btn_radio_on_to_off_mtrl_animation = 2131165319;

  /**
   * The largest gap before the table's end: 21 values, 2131165320 through 2131165340, go unused
   * between the radio group and this field.
   */
  public static int design_fab_background = 2131165341;

  public static int design_ic_visibility = 2131165342;

  public static int design_ic_visibility_off = 2131165343;

  public static int design_password_eye = 2131165344;

  public static int design_snackbar_background = 2131165345;

  /**
   * Four values, 2131165346 to 2131165349, are skipped before this field.
   */
  public static int ic_arrow_back_black_24 = 2131165350;

  public static int ic_clear_black_24 = 2131165351;

  public static int ic_clock_black_24dp = 2131165352;

  /**
   * The step from the clock field's 2131165352 to 2131165355 leaves out two values. The next field
   * then skips one more, 2131165356.
   */
  public static int ic_keyboard_black_24dp = 2131165355;

  public static int ic_m3_chip_check = 2131165357;

  public static int ic_m3_chip_checked_circle = 2131165358;

  public static int ic_m3_chip_close = 2131165359;

  public static int ic_mtrl_checked_circle = 2131165360;

  public static int ic_mtrl_chip_checked_black = 2131165361;

  public static int ic_mtrl_chip_checked_circle = 2131165362;

  public static int ic_mtrl_chip_close_circle = 2131165363;

  public static int ic_search_black_24 = 2131165366;

  /**
   * After the search field's 2131165366 two values are skipped. From here, the eleven m3_ fields
   * take 2131165369 through 2131165379 in order.
   */
  public static int m3_appbar_background = 2131165369;

  public static int m3_avd_hide_password = 2131165370;

  public static int m3_avd_show_password = 2131165371;

  public static int m3_password_eye = 2131165372;

  public static int m3_popupmenu_background_overlay = 2131165373;

  public static int m3_radiobutton_ripple = 2131165374;

  public static int m3_selection_control_ripple = 2131165375;

  public static int m3_tabs_background = 2131165376;

  public static int m3_tabs_line_indicator = 2131165377;

  public static int m3_tabs_rounded_line_indicator = 2131165378;

  public static int m3_tabs_transparent_background = 2131165379;

  /**
   * One value, 2131165380, is skipped. Then the longest run in the table begins: 60 fields from
   * here to notify_panel_notification_icon_bg hold 2131165381 through 2131165440 with no gaps.
   */
  public static int material_cursor_drawable = 2131165381;

  public static int material_ic_calendar_black_24dp = 2131165382;

  public static int material_ic_clear_black_24dp = 2131165383;

  public static int material_ic_edit_black_24dp = 2131165384;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131165385;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131165386;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165387;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131165388;

  public static int material_ic_menu_arrow_down_black_24dp = 2131165389;

  public static int material_ic_menu_arrow_up_black_24dp = 2131165390;

  /**
   * Inside a gap-free run, a field's value is its distance from the run's start plus the start
   * value. This field is eleven fields after material_cursor_drawable, and 2131165381 + 11 =
   * 2131165392.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131165391;

  public static int mtrl_checkbox_button = 2131165392;

  public static int mtrl_checkbox_button_checked_unchecked = 2131165393;

  public static int mtrl_checkbox_button_icon = 2131165394;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131165395;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131165396;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131165397;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165398;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131165399;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165400;

  public static int mtrl_checkbox_button_unchecked_checked = 2131165401;

  public static int mtrl_dialog_background = 2131165402;

  public static int mtrl_dropdown_arrow = 2131165403;

  public static int mtrl_ic_arrow_drop_down = 2131165404;

  public static int mtrl_ic_arrow_drop_up = 2131165405;

  public static int mtrl_ic_cancel = 2131165406;

  public static int mtrl_ic_check_mark = 2131165407;

  public static int mtrl_ic_checkbox_checked = 2131165408;

  public static int mtrl_ic_checkbox_unchecked = 2131165409;

  public static int mtrl_ic_error = 2131165410;

  public static int mtrl_ic_indeterminate = 2131165411;

  public static int mtrl_navigation_bar_item_background = 2131165412;

  public static int mtrl_popupmenu_background = 2131165413;

  public static int mtrl_popupmenu_background_overlay = 2131165414;

  /**
   * The ten switch-thumb variants that follow fill 2131165415 through 2131165424, one per field,
   * in name order.
   */
  public static int mtrl_switch_thumb = 2131165415;

  public static int mtrl_switch_thumb_checked = 2131165416;

  public static int mtrl_switch_thumb_checked_pressed = 2131165417;

  public static int mtrl_switch_thumb_checked_unchecked = 2131165418;

  public static int mtrl_switch_thumb_pressed = 2131165419;

  public static int mtrl_switch_thumb_pressed_checked = 2131165420;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131165421;

  public static int mtrl_switch_thumb_unchecked = 2131165422;

  public static int mtrl_switch_thumb_unchecked_checked = 2131165423;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131165424;

  public static int mtrl_switch_track = 2131165425;

  public static int mtrl_switch_track_decoration = 2131165426;

  public static int mtrl_tabs_default_indicator = 2131165427;

  /**
   * Still inside the long run: 2131165381 plus 47 fields gives 2131165428.
   */
  public static int navigation_empty_icon = 2131165428;

  public static int notification_action_background = 2131165429;

  public static int notification_bg = 2131165430;

  public static int notification_bg_low = 2131165431;

  public static int notification_bg_low_normal = 2131165432;

  public static int notification_bg_low_pressed = 2131165433;

  public static int notification_bg_normal = 2131165434;

  public static int notification_bg_normal_pressed = 2131165435;

  public static int notification_icon_background = 2131165436;

  public static int notification_template_icon_bg = 2131165437;

  public static int notification_template_icon_low_bg = 2131165438;

  public static int notification_tile_bg = 2131165439;

  /**
   * Ends the long run at 2131165440. The next field jumps ten values ahead.
   */
  public static int notify_panel_notification_icon_bg = 2131165440;

  /**
   * Ten values, 2131165441 through 2131165450, are skipped before this field.
   */
  public static int test_level_drawable = 2131165451;

  public static int tooltip_frame_dark = 2131165452;

  /**
   * The last and largest value in the table. It sits well below Integer.MAX_VALUE (2147483647), so
   * every value fits an int without overflow. The table spans 2131165453 − 2131165225 + 1 = 229
   * values, and 180 of them are used. The other 49 are the gaps noted above: 3 + 3 + 21 + 4 + 2 +
   * 1 + 2 + 2 + 1 + 10.
   */
  public static int tooltip_frame_light = 2131165453;
}
