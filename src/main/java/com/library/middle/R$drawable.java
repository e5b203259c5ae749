/*
 * Holds named int identifiers for drawable resources, one public static final field per drawable,
 * which callers read where a drawable id is wanted. Nothing here runs: the class has no methods
 * and no state that can change, and it cannot be instantiated, so the only use is reading its
 * constants. Each field is a compile-time constant, so javac copies its value into every class
 * that uses it; a caller compiled against one set of values keeps those values until it is itself
 * recompiled, even if a value here changes.
 */
package com.library.middle;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; every member is reached statically, as R$drawable.abc_vector_test and the like.
 */
public final class R$drawable {
  /**
   * Values rise strictly from here to the end of the class, in the same order as the names sort
   * alphabetically, so no two fields share an id; a field added anywhere needs a value that no
   * other field already holds. Each value fits a positive int: 0x7f080007 is 0x7f08 times 65536
   * plus 7, that is 2131230727, which is how it shows up when printed as a plain decimal int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  /**
   * An _anim field sits exactly one above its plain partner here (0x7f08000a, then 0x7f08000b),
   * but that follows only from name order, so code wanting the animated form must name its field
   * rather than add one to the plain id.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  /**
   * The numeric suffixes such as _00001 and _00012 are just part of the field names; the code
   * gives them no meaning, and each is its own constant with its own value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  /**
   * Light and dark variants, as in the holo_dark and holo_light pairs below, are separate fields
   * with separate ids, so picking one by theme is up to the caller; nothing here links a pair.
   */
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * Being compile-time constants, these fields can serve as case labels in a switch over a
   * drawable id, which a field without a constant initializer could not.
   */
  public static final int avd_hide_password = 0x7f08005d;
  public static final int avd_show_password = 0x7f08005e;
  /**
   * From here the values no longer step by one: 0x7f08005e is followed by 0x7f080062, so the
   * number of fields cannot be worked out from the first and last values.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080062;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080063;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080064;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080065;
  public static final int btn_radio_off_mtrl = 0x7f080066;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;
  public static final int btn_radio_on_mtrl = 0x7f080068;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;
  public static final int design_fab_background = 0x7f08006b;
  public static final int design_ic_visibility = 0x7f08006c;
  public static final int design_ic_visibility_off = 0x7f08006d;
  public static final int design_password_eye = 0x7f08006e;
  public static final int design_snackbar_background = 0x7f08006f;
  public static final int dialog_base_bg = 0x7f080070;
  public static final int dialog_base_permissions_btn_1 = 0x7f080071;
  public static final int dialog_base_permissions_btn_2 = 0x7f080072;
  /**
   * Ids are plain ints, so a check such as id == R$drawable.ic_base_error is a value comparison;
   * it holds across classes only while they were compiled against the same values.
   */
  public static final int ic_base_aac = 0x7f080073;
  public static final int ic_base_error = 0x7f080074;
  public static final int ic_base_ftarn = 0x7f080075;
  public static final int ic_base_m4a = 0x7f080076;
  public static final int ic_base_mp3 = 0x7f080077;
  public static final int ic_base_ogg = 0x7f080078;
  public static final int ic_base_uin = 0x7f080079;
  public static final int ic_base_wav = 0x7f08007a;
  public static final int ic_clock_black_24dp = 0x7f08007b;
  public static final int ic_keyboard_black_24dp = 0x7f08007c;
  public static final int ic_m3_chip_check = 0x7f08007f;
  public static final int ic_m3_chip_checked_circle = 0x7f080080;
  public static final int ic_m3_chip_close = 0x7f080081;
  public static final int ic_mtrl_checked_circle = 0x7f080082;
  public static final int ic_mtrl_chip_checked_black = 0x7f080083;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080084;
  public static final int ic_mtrl_chip_close_circle = 0x7f080085;
  /**
   * The values jump from 0x7f080085 to 0x7f08015e here, a difference of 217; sorted order, not
   * even spacing, is the only pattern the values keep.
   */
  public static final int m3_appbar_background = 0x7f08015e;
  public static final int m3_popupmenu_background_overlay = 0x7f08015f;
  public static final int m3_radiobutton_ripple = 0x7f080160;
  public static final int m3_selection_control_ripple = 0x7f080161;
  public static final int m3_tabs_background = 0x7f080162;
  public static final int m3_tabs_line_indicator = 0x7f080163;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080164;
  public static final int m3_tabs_transparent_background = 0x7f080165;
  /**
   * The material_ic_ fields run consecutively from 0x7f080167 to 0x7f08016f, nine ids for nine
   * fields.
   */
  public static final int material_cursor_drawable = 0x7f080166;
  public static final int material_ic_calendar_black_24dp = 0x7f080167;
  public static final int material_ic_clear_black_24dp = 0x7f080168;
  public static final int material_ic_edit_black_24dp = 0x7f080169;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08016a;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08016b;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08016c;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08016d;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08016e;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08016f;
  /**
   * The mtrl_ names follow the material_ names because they sort after them, and their values
   * continue from 0x7f080170 without a break.
   */
  public static final int mtrl_dialog_background = 0x7f080170;
  public static final int mtrl_dropdown_arrow = 0x7f080171;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080172;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080173;
  public static final int mtrl_ic_cancel = 0x7f080174;
  public static final int mtrl_ic_error = 0x7f080175;
  public static final int mtrl_navigation_bar_item_background = 0x7f080176;
  public static final int mtrl_popupmenu_background = 0x7f080177;
  public static final int mtrl_popupmenu_background_overlay = 0x7f080178;
  public static final int mtrl_tabs_default_indicator = 0x7f080179;
  public static final int navigation_empty_icon = 0x7f08017a;
  /**
   * The notification_ and notify_ fields hold consecutive ids from 0x7f08017b to 0x7f080186,
   * twelve in all, matching the twelve fields.
   */
  public static final int notification_action_background = 0x7f08017b;
  public static final int notification_bg = 0x7f08017c;
  public static final int notification_bg_low = 0x7f08017d;
  public static final int notification_bg_low_normal = 0x7f08017e;
  public static final int notification_bg_low_pressed = 0x7f08017f;
  public static final int notification_bg_normal = 0x7f080180;
  public static final int notification_bg_normal_pressed = 0x7f080181;
  public static final int notification_icon_background = 0x7f080182;
  public static final int notification_template_icon_bg = 0x7f080183;
  public static final int notification_template_icon_low_bg = 0x7f080184;
  public static final int notification_tile_bg = 0x7f080185;
  public static final int notify_panel_notification_icon_bg = 0x7f080186;
  /**
   * Another jump occurs here, from 0x7f080186 to 0x7f0801ff, a difference of 121, again with name
   * order kept.
   */
  public static final int shape_base_dialog_bg = 0x7f0801ff;
  public static final int shape_base_round_search = 0x7f080200;
  public static final int shape_base_toast_bg_gray = 0x7f080201;
  /**
   * test_custom_background is an ordinary constant like the rest; the class gives it no special
   * treatment.
   */
  public static final int test_custom_background = 0x7f08025e;
  public static final int tooltip_frame_dark = 0x7f08025f;
  public static final int tooltip_frame_light = 0x7f080260;
  /**
   * Values jump again, from 0x7f080260 to 0x7f0802f9, a difference of 153, once more keeping name
   * order.
   */
  public static final int utils_toast_bg = 0x7f0802f9;
  /**
   * The largest value in the class is this one, 0x7f0802fa, which is 2131231482 in decimal and
   * stays below Integer.MAX_VALUE of 2147483647, so every id here is positive and no sign handling
   * is needed when comparing them.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f0802fa;

  /**
   * Private and empty so that no instance can be made from outside; nothing inside creates one,
   * and the class has no instance fields for one to hold.
   */
  private R$drawable() {}
}
