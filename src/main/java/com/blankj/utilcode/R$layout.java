/*
 * Groups named integer constants in a class that cannot be instantiated or extended. Each constant
 * is a public static final field that code elsewhere reads by name. The class has no state or
 * behaviour beyond these fixed values, so nothing needs to be called first.
 */
package com.blankj.utilcode;

/**
 * The class is final so it cannot be subclassed, which means these fields are only ever reached as
 * static members of this type.
 */
public final class R$layout {
    /**
     * The constructor is private and empty so no instance can be created outside the class, and
     * nothing inside creates one.
     */
    private R$layout() {
    }

    /**
     * Every field is a compile-time constant, so a class that reads one has the number copied in
     * when it is compiled. Changing a value here does not reach those callers until they are
     * recompiled as well.
     */
    public final static int abc_action_bar_title_item = 2131492881;
    public final static int abc_action_bar_up_container = 2131492882;
    public final static int abc_action_menu_item_layout = 2131492883;
    public final static int abc_action_menu_layout = 2131492884;
    public final static int abc_action_mode_bar = 2131492885;
    public final static int abc_action_mode_close_item_material = 2131492886;
    public final static int abc_activity_chooser_view = 2131492887;
    public final static int abc_activity_chooser_view_list_item = 2131492888;
    public final static int abc_alert_dialog_button_bar_material = 2131492889;
    public final static int abc_alert_dialog_material = 2131492890;
    public final static int abc_alert_dialog_title_material = 2131492891;
    public final static int abc_cascading_menu_item_layout = 2131492892;
    public final static int abc_dialog_title_material = 2131492893;
    public final static int abc_expanded_menu_layout = 2131492894;
    public final static int abc_list_menu_item_checkbox = 2131492895;
    public final static int abc_list_menu_item_icon = 2131492896;
    public final static int abc_list_menu_item_layout = 2131492897;
    public final static int abc_list_menu_item_radio = 2131492898;
    public final static int abc_popup_menu_header_item_layout = 2131492899;
    public final static int abc_popup_menu_item_layout = 2131492900;
    public final static int abc_screen_content_include = 2131492901;
    public final static int abc_screen_simple = 2131492902;
    public final static int abc_screen_simple_overlay_action_mode = 2131492903;
    public final static int abc_screen_toolbar = 2131492904;
    public final static int abc_search_dropdown_item_icons_2line = 2131492905;
    public final static int abc_search_view = 2131492906;
    public final static int abc_select_dialog_material = 2131492907;
    public final static int abc_tooltip = 2131492908;
    /**
     * The values rise strictly in declaration order but are not contiguous. This one is 26 above
     * the previous field, 2131492934 minus 2131492908, so callers must use the names and never
     * derive one value from another.
     */
    public final static int design_bottom_navigation_item = 2131492934;
    public final static int design_bottom_sheet_dialog = 2131492935;
    public final static int design_layout_snackbar = 2131492936;
    public final static int design_layout_snackbar_include = 2131492937;
    public final static int design_layout_tab_icon = 2131492938;
    public final static int design_layout_tab_text = 2131492939;
    public final static int design_menu_item_action_area = 2131492940;
    public final static int design_navigation_item = 2131492941;
    public final static int design_navigation_item_header = 2131492942;
    public final static int design_navigation_item_separator = 2131492943;
    public final static int design_navigation_item_subheader = 2131492944;
    public final static int design_navigation_menu = 2131492945;
    public final static int design_navigation_menu_item = 2131492946;
    /**
     * Here 2131493190 follows 2131492946, a step of 244, which is another gap in the sequence.
     */
    public final static int mtrl_layout_snackbar = 2131493190;
    public final static int mtrl_layout_snackbar_include = 2131493191;
    public final static int notification_action = 2131493203;
    public final static int notification_action_tombstone = 2131493204;
    public final static int notification_template_custom_big = 2131493205;
    public final static int notification_template_icon_group = 2131493206;
    public final static int notification_template_part_chronometer = 2131493207;
    public final static int notification_template_part_time = 2131493208;
    public final static int select_dialog_item_material = 2131493235;
    public final static int select_dialog_multichoice_material = 2131493236;
    public final static int select_dialog_singlechoice_material = 2131493237;
    public final static int support_simple_spinner_dropdown_item = 2131493246;
    /**
     * This is the last and largest value. Because the sequence rises strictly, no two fields in
     * the class share a number.
     */
    public final static int utils_toast_view = 2131493269;
}
