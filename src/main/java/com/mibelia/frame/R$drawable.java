/*
 * Holds integer ID constants for drawables, one public static final int per drawable name, in a
 * class that cannot be instantiated. Names appear in alphabetical order and their values rise
 * strictly from top to bottom, but the values are not contiguous. Each constant is a compile-time
 * constant, so code that reads it gets the number copied into its own class file when compiled.
 * Changing a value here therefore does not reach already-compiled callers until they are rebuilt.
 */
package com.mibelia.frame;

/**
 * Declared final with a private constructor, so the class serves only as a namespace for its
 * constants and is never subclassed or created.
 */
public final class R$drawable {
    /**
     * The abc_ entries form one unbroken run: 2131230727 through 2131230812 is 812 − 727 + 1 = 86
     * values, matching the 86 fields on these lines. Inside this run, each ID is exactly one more
     * than the one above it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Names that differ only by a numeric suffix, such as _000 and _015 here, are separate
     * constants with adjacent values (2131230732 and 2131230733). The suffix carries no meaning in
     * this class beyond making the names distinct.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * These two switch entries sit one apart (2131230740, 2131230741) even though their suffixes
     * jump from 00001 to 00012, so suffix digits do not predict spacing between values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * The contiguous run ends here. The next value, 2131230816, is 4 higher than 2131230812, so an
     * ID cannot be found by adding an offset to a neighbouring constant; each must be referenced
     * by its own field.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    /**
     * Gaps in the base_ group vary: 2131230821 to 2131230823 is 2, 2131230827 to 2131230831 is 4,
     * and 2131230832 to 2131230841 is 9. Any value that falls in a gap is not defined by a field
     * here.
     */
    public static final int base_common_button_bg = 2131230821;
    public static final int base_gray_click_bg = 2131230823;
    public static final int base_little_red_bg = 2131230825;
    public static final int base_little_red_spot_bg = 2131230826;
    public static final int base_loading_bg_ic = 2131230827;
    public static final int base_personid_keyboard_del_ic = 2131230831;
    public static final int base_personid_keyboard_selector = 2131230832;
    /**
     * These two entries are adjacent (2131230841, 2131230842). The one that follows,
     * base_web_close_ic, is 5 higher at 2131230847.
     */
    public static final int base_share2wxsession_ic = 2131230841;
    public static final int base_share2wxtimeline_ic = 2131230842;
    public static final int base_web_close_ic = 2131230847;
    public static final int base_webkit_progressbar_layer = 2131230848;
    /**
     * The btn_ block is another unbroken run of eight, 2131230851 through 2131230858. It starts 3
     * above base_webkit_progressbar_layer (2131230848).
     */
    public static final int btn_checkbox_checked_mtrl = 2131230851;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230852;
    public static final int btn_checkbox_unchecked_mtrl = 2131230853;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230854;
    public static final int btn_radio_off_mtrl = 2131230855;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;
    public static final int btn_radio_on_mtrl = 2131230857;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;
    /**
     * The double underscore in these crop__ names is part of each identifier as written. The six
     * values run from 2131230859 through 2131230864 without gaps.
     */
    public static final int crop__divider = 2131230859;
    public static final int crop__ic_cancel = 2131230860;
    public static final int crop__ic_done = 2131230861;
    public static final int crop__selectable_background = 2131230862;
    public static final int crop__texture = 2131230863;
    public static final int crop__tile = 2131230864;
    /**
     * This is the widest gap before the last two fields. The next constant, 2131231070, is
     * 2131231070 − 2131230865 = 205 above this one.
     */
    public static final int customactivityoncrash_error_image = 2131230865;
    /**
     * The design_ entries are contiguous, 2131231070 through 2131231075. gray_circle then follows
     * 2 higher, at 2131231077.
     */
    public static final int design_bottom_navigation_item_background = 2131231070;
    public static final int design_fab_background = 2131231071;
    public static final int design_ic_visibility = 2131231072;
    public static final int design_ic_visibility_off = 2131231073;
    public static final int design_password_eye = 2131231074;
    public static final int design_snackbar_background = 2131231075;
    public static final int gray_circle = 2131231077;
    /**
     * From gray_circle (2131231077) to here (2131231083) is a step of 6, and ic_done_white skips
     * one more value to 2131231085.
     */
    public static final int ic_arrow_back = 2131231083;
    public static final int ic_done_white = 2131231085;
    public static final int ic_mtrl_chip_checked_black = 2131231089;
    public static final int ic_mtrl_chip_checked_circle = 2131231090;
    public static final int ic_mtrl_chip_close_circle = 2131231091;
    /**
     * After image_placeholder at 2131231092, the next value jumps 53, to 2131231145 for
     * md_btn_selected.
     */
    public static final int image_placeholder = 2131231092;
    /**
     * The md_ values run contiguously from 2131231145 to 2131231151. md_nav_back is then 4 higher,
     * at 2131231155.
     */
    public static final int md_btn_selected = 2131231145;
    public static final int md_btn_selected_dark = 2131231146;
    public static final int md_btn_selector = 2131231147;
    public static final int md_btn_selector_dark = 2131231148;
    public static final int md_btn_shape = 2131231149;
    public static final int md_item_selected = 2131231150;
    public static final int md_item_selected_dark = 2131231151;
    public static final int md_nav_back = 2131231155;
    public static final int md_transparent = 2131231156;
    /**
     * This entry is 17 above md_transparent (2131231156 to 2131231173). navigation_empty_icon
     * comes directly after it, at 2131231174.
     */
    public static final int mtrl_tabs_default_indicator = 2131231173;
    public static final int navigation_empty_icon = 2131231174;
    /**
     * The notification_ and notify_ entries form an unbroken run of twelve, 2131231176 through
     * 2131231187. They begin 2 above navigation_empty_icon.
     */
    public static final int notification_action_background = 2131231176;
    public static final int notification_bg = 2131231177;
    public static final int notification_bg_low = 2131231178;
    public static final int notification_bg_low_normal = 2131231179;
    public static final int notification_bg_low_pressed = 2131231180;
    public static final int notification_bg_normal = 2131231181;
    public static final int notification_bg_normal_pressed = 2131231182;
    public static final int notification_icon_background = 2131231183;
    public static final int notification_template_icon_bg = 2131231184;
    public static final int notification_template_icon_low_bg = 2131231185;
    public static final int notification_tile_bg = 2131231186;
    public static final int notify_panel_notification_icon_bg = 2131231187;
    /**
     * The last two fields sit 2131231695 − 2131231187 = 508 above the previous entry, the largest
     * gap here. This keeps the rule that values only increase down the class.
     */
    public static final int tooltip_frame_dark = 2131231695;
    public static final int tooltip_frame_light = 2131231696;

    /**
     * Because this private constructor is the only one, code outside the class cannot create an
     * instance. Callers read the constants through the class name instead.
     */
    private R$drawable() {
    }
}
