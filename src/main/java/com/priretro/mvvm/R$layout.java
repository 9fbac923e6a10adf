/*
 * Maps each layout name to a fixed int in the Android resource ID form, so callers can refer to a
 * layout by a checked name instead of a bare number. Every value shares the high half 0x7f0c: the
 * top byte 0x7f marks the application package, and the next byte marks one resource type that all
 * of these entries share. The low half counts up by one from 0x0000 in declaration order, and
 * names are declared in ascending character-code order, so each entry's ID is its zero-based
 * position in that sorted list. The class holds no state beyond these constants and cannot be
 * instantiated from outside.
 */
package com.priretro.mvvm;

/**
 * Final, with only a private constructor, so it cannot be subclassed or instantiated from outside,
 * and all use goes through the static fields. Each field is a static final int with a constant
 * initializer, which makes it a compile-time constant in Java. Such constants are copied into the
 * bytecode of any class that reads them, and they may serve as switch case labels. If a value here
 * changes, a class compiled earlier keeps the old number until it is recompiled too.
 */
public final class R$layout {
    /**
     * First entry and the base of the sequence: 0x7f0c0000 minus 0x7f0c0000 gives index 0. Names
     * beginning with an underscore sort ahead of every lowercase name because '_' is 0x5F and 'a'
     * is 0x61. The _xpopup_ entries run from index 0 to 15 (0x00 to 0x0f), sixteen in all.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0006;
    public static final int _xpopup_center_impl_list = 0x7f0c0007;
    public static final int _xpopup_center_impl_loading = 0x7f0c0008;
    public static final int _xpopup_center_popup_view = 0x7f0c0009;
    public static final int _xpopup_divider = 0x7f0c000a;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000b;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0c000c;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000d;
    /**
     * These two names differ only by an underscore, yet they are separate entries with IDs 0x0e
     * (14) and 0x0f (15). Using one name where the other was meant selects a different layout, and
     * nothing at compile time flags the mix-up.
     */
    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
    /**
     * The abc_ entries run from index 16 (0x10) to 43 (0x2b), twenty-eight in all. They follow the
     * underscore names because 'a' sorts after '_'.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0010;
    public static final int abc_action_bar_up_container = 0x7f0c0011;
    public static final int abc_action_menu_item_layout = 0x7f0c0012;
    public static final int abc_action_menu_layout = 0x7f0c0013;
    public static final int abc_action_mode_bar = 0x7f0c0014;
    public static final int abc_action_mode_close_item_material = 0x7f0c0015;
    public static final int abc_activity_chooser_view = 0x7f0c0016;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0017;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0018;
    public static final int abc_alert_dialog_material = 0x7f0c0019;
    public static final int abc_alert_dialog_title_material = 0x7f0c001a;
    public static final int abc_cascading_menu_item_layout = 0x7f0c001b;
    public static final int abc_dialog_title_material = 0x7f0c001c;
    public static final int abc_expanded_menu_layout = 0x7f0c001d;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001e;
    public static final int abc_list_menu_item_icon = 0x7f0c001f;
    public static final int abc_list_menu_item_layout = 0x7f0c0020;
    public static final int abc_list_menu_item_radio = 0x7f0c0021;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0022;
    public static final int abc_popup_menu_item_layout = 0x7f0c0023;
    public static final int abc_screen_content_include = 0x7f0c0024;
    public static final int abc_screen_simple = 0x7f0c0025;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0026;
    public static final int abc_screen_toolbar = 0x7f0c0027;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0028;
    public static final int abc_search_view = 0x7f0c0029;
    public static final int abc_select_dialog_material = 0x7f0c002a;
    public static final int abc_tooltip = 0x7f0c002b;
    /**
     * The activity_ entries run from index 44 (0x2c) to 53 (0x35), ten in all. They sort before
     * all_product_fragment because the second characters compare 'c' (0x63) ahead of 'l' (0x6c).
     */
    public static final int activity_album_select = 0x7f0c002c;
    public static final int activity_detail = 0x7f0c002d;
    public static final int activity_image_select = 0x7f0c002e;
    public static final int activity_list = 0x7f0c002f;
    /**
     * A name that extends a shorter one sorts directly after it. Here activity_list takes 0x2f
     * (47) and activity_list106 takes the next value, 0x30 (48).
     */
    public static final int activity_list106 = 0x7f0c0030;
    public static final int activity_main = 0x7f0c0031;
    public static final int activity_splash = 0x7f0c0032;
    public static final int activity_tk = 0x7f0c0033;
    /**
     * This entry is distinct from the vp2_, vp3_ and vp5_ layouts whose names end in
     * activity_vip_amount. This one is 0x34 (52), while vp2_activity_vip_amount is 0x1cb (459), so
     * a similar suffix never implies a shared ID.
     */
    public static final int activity_vp_vip_amount = 0x7f0c0034;
    public static final int activity_web = 0x7f0c0035;
    /**
     * A lone entry at index 54 (0x36) that sits between the activity_ and base_ runs purely
     * because of its spelling.
     */
    public static final int all_product_fragment = 0x7f0c0036;
    /**
     * The base_ entries run from index 55 (0x37) to 72 (0x48), eighteen in all. Some pairs in this
     * run carry the same words in a different order, and each pair still holds two separate IDs.
     */
    public static final int base_activity_about = 0x7f0c0037;
    public static final int base_activity_feedback = 0x7f0c0038;
    public static final int base_activity_login = 0x7f0c0039;
    public static final int base_activity_setting = 0x7f0c003a;
    public static final int base_activity_user_info = 0x7f0c003b;
    /**
     * base_activity_web is 0x3c (60), while base_web_activity further down is 0x48 (72). Each name
     * selects its own layout even though both use the same words.
     */
    public static final int base_activity_web = 0x7f0c003c;
    public static final int base_bottom_tab_bar = 0x7f0c003d;
    public static final int base_dialog_exit = 0x7f0c003e;
    public static final int base_dialog_nickname = 0x7f0c003f;
    /**
     * base_dialog_take_photo is 0x40 (64), and base_takephoto_dialog is 0x47 (71). These are two
     * separate entries, so swapping the names changes which layout is chosen.
     */
    public static final int base_dialog_take_photo = 0x7f0c0040;
    public static final int base_fragment_container = 0x7f0c0041;
    public static final int base_item_options_view = 0x7f0c0042;
    public static final int base_layout_cancel = 0x7f0c0043;
    public static final int base_loading_prompt = 0x7f0c0044;
    public static final int base_share_dialog = 0x7f0c0045;
    public static final int base_tab_item = 0x7f0c0046;
    public static final int base_takephoto_dialog = 0x7f0c0047;
    public static final int base_web_activity = 0x7f0c0048;
    /**
     * A single entry at index 73 (0x49). It sorts after the base_ run because 'r' comes after 'a'
     * at the second character.
     */
    public static final int brvah_quick_view_load_more = 0x7f0c0049;
    /**
     * The double underscore is part of the name as declared, and any reference must match it
     * exactly. The two crop__ entries hold indices 74 (0x4a) and 75 (0x4b).
     */
    public static final int crop__activity_crop = 0x7f0c004a;
    public static final int crop__layout_done_cancel = 0x7f0c004b;
    /**
     * custom_dialog (76) and custom_progress_dialog_view (77) sort before
     * customactivityoncrash_default_error_activity (78) because '_' (0x5F) sorts ahead of 'a'
     * (0x61) at the seventh character.
     */
    public static final int custom_dialog = 0x7f0c004c;
    public static final int custom_progress_dialog_view = 0x7f0c004d;
    public static final int customactivityoncrash_default_error_activity = 0x7f0c004e;
    /**
     * The db_ entries hold indices 79 (0x4f) and 80 (0x50). db_item_seleclt shares its suffix with
     * one_item_seleclt at 0x186 (390), but the two are separate IDs.
     */
    public static final int db_bottom_dialog = 0x7f0c004f;
    public static final int db_item_seleclt = 0x7f0c0050;
    /**
     * The debit_ entries form the largest run, from index 81 (0x51) to 191 (0xbf), which is 0xbf -
     * 0x51 + 1 = 111 entries. debit_acivity_news_detail13 comes before every debit_activity_ name
     * because 'i' sorts ahead of 't' at the fourth letter of that word. If an entry is inserted
     * into this sorted table and the sequence is kept unbroken, every later value shifts up by
     * one. Any number stored outside this class would then point at a different layout.
     */
    public static final int debit_acivity_news_detail13 = 0x7f0c0051;
    public static final int debit_activity_all_06 = 0x7f0c0052;
    public static final int debit_activity_all_08 = 0x7f0c0053;
    public static final int debit_activity_back03 = 0x7f0c0054;
    public static final int debit_activity_back_detail = 0x7f0c0055;
    public static final int debit_activity_bank_card_add = 0x7f0c0056;
    public static final int debit_activity_bank_card_list = 0x7f0c0057;
    public static final int debit_activity_base_info = 0x7f0c0058;
    public static final int debit_activity_bill = 0x7f0c0059;
    public static final int debit_activity_detail = 0x7f0c005a;
    public static final int debit_activity_detail07 = 0x7f0c005b;
    public static final int debit_activity_my_bill = 0x7f0c005c;
    public static final int debit_activity_my_bill_06 = 0x7f0c005d;
    public static final int debit_activity_my_order = 0x7f0c005e;
    public static final int debit_activity_my_reserve_fund = 0x7f0c005f;
    public static final int debit_activity_new_person = 0x7f0c0060;
    public static final int debit_activity_pay_advance = 0x7f0c0061;
    public static final int debit_activity_pay_money = 0x7f0c0062;
    /**
     * Digits sort before the underscore, since '0' is 0x30 and '_' is 0x5F. So
     * debit_activity_pay_money07 takes 0x63 (99) ahead of debit_activity_pay_money_04 at 0x64
     * (100), even though money_04 has the smaller numeric suffix.
     */
    public static final int debit_activity_pay_money07 = 0x7f0c0063;
    public static final int debit_activity_pay_money_04 = 0x7f0c0064;
    public static final int debit_activity_pay_money_06 = 0x7f0c0065;
    public static final int debit_activity_pay_record = 0x7f0c0066;
    public static final int debit_activity_product_detail = 0x7f0c0067;
    public static final int debit_activity_product_detail07 = 0x7f0c0068;
    public static final int debit_activity_product_detail08 = 0x7f0c0069;
    public static final int debit_activity_product_detail_06 = 0x7f0c006a;
    public static final int debit_activity_product_detail_10 = 0x7f0c006b;
    public static final int debit_activity_product_present = 0x7f0c006c;
    public static final int debit_activity_real_name_10 = 0x7f0c006d;
    public static final int debit_activity_red_packet_10 = 0x7f0c006e;
    public static final int debit_activity_repayment_records_06 = 0x7f0c006f;
    public static final int debit_activity_supplement_info = 0x7f0c0070;
    public static final int debit_activity_verify_info = 0x7f0c0071;
    public static final int debit_fragment_all05 = 0x7f0c0072;
    public static final int debit_fragment_all07 = 0x7f0c0073;
    public static final int debit_fragment_all12 = 0x7f0c0074;
    public static final int debit_fragment_all_04 = 0x7f0c0075;
    public static final int debit_fragment_all_10 = 0x7f0c0076;
    public static final int debit_fragment_all_11 = 0x7f0c0077;
    public static final int debit_fragment_back = 0x7f0c0078;
    public static final int debit_fragment_bill = 0x7f0c0079;
    public static final int debit_fragment_bill12 = 0x7f0c007a;
    public static final int debit_fragment_bill_06 = 0x7f0c007b;
    public static final int debit_fragment_bill_06_2 = 0x7f0c007c;
    /**
     * The bare name debit_fragment_home takes 0x7d (125) before debit_fragment_home05 at 0x7e
     * (126), because a name that is a prefix of another sorts first.
     */
    public static final int debit_fragment_home = 0x7f0c007d;
    public static final int debit_fragment_home05 = 0x7f0c007e;
    public static final int debit_fragment_home07 = 0x7f0c007f;
    public static final int debit_fragment_home08 = 0x7f0c0080;
    public static final int debit_fragment_home09 = 0x7f0c0081;
    public static final int debit_fragment_home12 = 0x7f0c0082;
    public static final int debit_fragment_home13 = 0x7f0c0083;
    public static final int debit_fragment_home20 = 0x7f0c0084;
    public static final int debit_fragment_home21 = 0x7f0c0085;
    public static final int debit_fragment_home_04 = 0x7f0c0086;
    public static final int debit_fragment_home_06 = 0x7f0c0087;
    public static final int debit_fragment_home_10 = 0x7f0c0088;
    public static final int debit_fragment_home_11 = 0x7f0c0089;
    public static final int debit_fragment_news13 = 0x7f0c008a;
    public static final int debit_fragment_product_base = 0x7f0c008b;
    public static final int debit_fragment_user = 0x7f0c008c;
    public static final int debit_fragment_user05 = 0x7f0c008d;
    public static final int debit_fragment_user07 = 0x7f0c008e;
    public static final int debit_fragment_user08 = 0x7f0c008f;
    public static final int debit_fragment_user09 = 0x7f0c0090;
    public static final int debit_fragment_user12 = 0x7f0c0091;
    public static final int debit_fragment_user13 = 0x7f0c0092;
    public static final int debit_fragment_user21 = 0x7f0c0093;
    public static final int debit_fragment_user_04 = 0x7f0c0094;
    public static final int debit_fragment_user_06 = 0x7f0c0095;
    public static final int debit_fragment_user_10 = 0x7f0c0096;
    public static final int debit_fragment_user_11 = 0x7f0c0097;
    public static final int debit_fragment_user_sh02 = 0x7f0c0098;
    public static final int debit_fragment_wait_pay = 0x7f0c0099;
    public static final int debit_item_04_all = 0x7f0c009a;
    /**
     * debit_item_04_home (0x9b) and debit_item_04_home_2 (0x9c) are separate entries. The _2
     * suffix is just more characters in the name, so it follows directly in the sort.
     */
    public static final int debit_item_04_home = 0x7f0c009b;
    public static final int debit_item_04_home_2 = 0x7f0c009c;
    public static final int debit_item_06 = 0x7f0c009d;
    public static final int debit_item_06_2 = 0x7f0c009e;
    public static final int debit_item_06_order = 0x7f0c009f;
    public static final int debit_item_08 = 0x7f0c00a0;
    public static final int debit_item_10 = 0x7f0c00a1;
    public static final int debit_item_11 = 0x7f0c00a2;
    public static final int debit_item_back_header = 0x7f0c00a3;
    public static final int debit_item_back_not = 0x7f0c00a4;
    public static final int debit_item_bank_card = 0x7f0c00a5;
    public static final int debit_item_bill = 0x7f0c00a6;
    public static final int debit_item_bill_header = 0x7f0c00a7;
    public static final int debit_item_detail = 0x7f0c00a8;
    public static final int debit_item_detail_header = 0x7f0c00a9;
    public static final int debit_item_detail_header_sh07 = 0x7f0c00aa;
    public static final int debit_item_detail_last_sh07 = 0x7f0c00ab;
    public static final int debit_item_detail_sh07 = 0x7f0c00ac;
    public static final int debit_item_home_banner = 0x7f0c00ad;
    public static final int debit_item_home_sh07 = 0x7f0c00ae;
    public static final int debit_item_home_sh09 = 0x7f0c00af;
    public static final int debit_item_home_sh12 = 0x7f0c00b0;
    public static final int debit_item_home_tk20 = 0x7f0c00b1;
    public static final int debit_item_loan_sh05 = 0x7f0c00b2;
    public static final int debit_item_loan_sh07 = 0x7f0c00b3;
    public static final int debit_item_loan_sh09 = 0x7f0c00b4;
    public static final int debit_item_loan_sh09_2 = 0x7f0c00b5;
    public static final int debit_item_loan_sh13 = 0x7f0c00b6;
    public static final int debit_item_loan_sh14 = 0x7f0c00b7;
    public static final int debit_item_news_sh13 = 0x7f0c00b8;
    public static final int debit_item_news_sh14 = 0x7f0c00b9;
    public static final int debit_item_options_view = 0x7f0c00ba;
    public static final int debit_item_order = 0x7f0c00bb;
    public static final int debit_item_repayment_records_06 = 0x7f0c00bc;
    public static final int debit_item_user_recommend = 0x7f0c00bd;
    /**
     * debit_verify_input_layout is 0xbe (190), and debit_verify_select_layout follows at 0xbf
     * (191). The same-suffixed one_verify_input_layout and one_verify_select_layout sit at 0x18c
     * and 0x18d, so they are separate IDs.
     */
    public static final int debit_verify_input_layout = 0x7f0c00be;
    public static final int debit_verify_select_layout = 0x7f0c00bf;
    /**
     * This name comes after all 111 debit_ entries because its fifth character 'y' (0x79) sorts
     * after '_' (0x5F). It holds index 192 (0xc0).
     */
    public static final int debity_fragment_has_pay = 0x7f0c00c0;
    /**
     * The design_ entries run from index 193 (0xc1) to 207 (0xcf), fifteen in all.
     */
    public static final int design_bottom_navigation_item = 0x7f0c00c1;
    public static final int design_bottom_sheet_dialog = 0x7f0c00c2;
    public static final int design_layout_snackbar = 0x7f0c00c3;
    public static final int design_layout_snackbar_include = 0x7f0c00c4;
    public static final int design_layout_tab_icon = 0x7f0c00c5;
    public static final int design_layout_tab_text = 0x7f0c00c6;
    public static final int design_menu_item_action_area = 0x7f0c00c7;
    public static final int design_navigation_item = 0x7f0c00c8;
    public static final int design_navigation_item_header = 0x7f0c00c9;
    public static final int design_navigation_item_separator = 0x7f0c00ca;
    public static final int design_navigation_item_subheader = 0x7f0c00cb;
    public static final int design_navigation_menu = 0x7f0c00cc;
    public static final int design_navigation_menu_item = 0x7f0c00cd;
    public static final int design_text_input_end_icon = 0x7f0c00ce;
    public static final int design_text_input_start_icon = 0x7f0c00cf;
    /**
     * dialog_close_list and dialog_item_back take 208 (0xd0) and 209 (0xd1). The grid_view_ pair
     * that follows takes 210 and 211, and include_pickerview_topbar takes 212 (0xd4).
     */
    public static final int dialog_close_list = 0x7f0c00d0;
    public static final int dialog_item_back = 0x7f0c00d1;
    public static final int grid_view_item_album_select = 0x7f0c00d2;
    public static final int grid_view_item_image_select = 0x7f0c00d3;
    public static final int include_pickerview_topbar = 0x7f0c00d4;
    /**
     * The item_ entries run from index 213 (0xd5) to 216 (0xd8), four in all.
     */
    public static final int item_all_product_sh19 = 0x7f0c00d5;
    public static final int item_entry_list = 0x7f0c00d6;
    public static final int item_home_hot_list = 0x7f0c00d7;
    public static final int item_home_one_list = 0x7f0c00d8;
    /**
     * The names starting with k, across kall_, khome_, kitem_ and kwelfare_, run from index 217
     * (0xd9) to 229 (0xe5), thirteen in all.
     */
    public static final int kall_product_fragment106 = 0x7f0c00d9;
    public static final int kall_product_fragment107 = 0x7f0c00da;
    public static final int khome_fragment = 0x7f0c00db;
    public static final int khome_fragment106 = 0x7f0c00dc;
    public static final int khome_fragment107 = 0x7f0c00dd;
    /**
     * kitem_produc_107_3 takes 0xde (222) before kitem_product_106 at 0xdf (223). At the twelfth
     * character, '_' (0x5F) sorts ahead of 't' (0x74), so spelling, not the numeric suffix, sets
     * the order.
     */
    public static final int kitem_produc_107_3 = 0x7f0c00de;
    public static final int kitem_product_106 = 0x7f0c00df;
    public static final int kitem_product_107 = 0x7f0c00e0;
    public static final int kitem_product_107_2 = 0x7f0c00e1;
    public static final int kitem_product_entrance_106 = 0x7f0c00e2;
    public static final int kitem_recommend106 = 0x7f0c00e3;
    public static final int kitem_recommend107 = 0x7f0c00e4;
    public static final int kwelfare_fragment107 = 0x7f0c00e5;
    /**
     * The layout_ entries run from index 230 (0xe6) to 236 (0xec), seven in all. The next entry,
     * lx_dialog_user_privacy, stands alone at 237 (0xed).
     */
    public static final int layout_basepickerview = 0x7f0c00e6;
    public static final int layout_tab = 0x7f0c00e7;
    public static final int layout_tab_bottom = 0x7f0c00e8;
    public static final int layout_tab_left = 0x7f0c00e9;
    public static final int layout_tab_right = 0x7f0c00ea;
    public static final int layout_tab_segment = 0x7f0c00eb;
    public static final int layout_tab_top = 0x7f0c00ec;
    public static final int lx_dialog_user_privacy = 0x7f0c00ed;
    /**
     * The material_ entries run from index 238 (0xee) to 251 (0xfb), fourteen in all.
     */
    public static final int material_chip_input_combo = 0x7f0c00ee;
    public static final int material_clock_display = 0x7f0c00ef;
    public static final int material_clock_display_divider = 0x7f0c00f0;
    public static final int material_clock_period_toggle = 0x7f0c00f1;
    public static final int material_clock_period_toggle_land = 0x7f0c00f2;
    public static final int material_clockface_textview = 0x7f0c00f3;
    public static final int material_clockface_view = 0x7f0c00f4;
    public static final int material_radial_view_group = 0x7f0c00f5;
    public static final int material_textinput_timepicker = 0x7f0c00f6;
    public static final int material_time_chip = 0x7f0c00f7;
    public static final int material_time_input = 0x7f0c00f8;
    public static final int material_timepicker = 0x7f0c00f9;
    public static final int material_timepicker_dialog = 0x7f0c00fa;
    public static final int material_timepicker_textinput_display = 0x7f0c00fb;
    /**
     * The md_ entries run from index 252 (0xfc) to 266 (0x10a), fifteen in all. This is the first
     * run that crosses into a third hex digit of the low half, which stays well below its 16-bit
     * limit of 0xffff.
     */
    public static final int md_dialog_base = 0x7f0c00fc;
    public static final int md_dialog_colorchooser = 0x7f0c00fd;
    public static final int md_dialog_stub_buttons = 0x7f0c00fe;
    public static final int md_dialog_stub_message = 0x7f0c00ff;
    public static final int md_dialog_stub_recyclerview = 0x7f0c0100;
    public static final int md_dialog_stub_scrollview = 0x7f0c0101;
    public static final int md_dialog_stub_title = 0x7f0c0102;
    public static final int md_listitem = 0x7f0c0103;
    public static final int md_listitem_multichoice = 0x7f0c0104;
    public static final int md_listitem_singlechoice = 0x7f0c0105;
    public static final int md_preference_custom = 0x7f0c0106;
    public static final int md_simplelist_item = 0x7f0c0107;
    public static final int md_stub_colorchooser_custom = 0x7f0c0108;
    public static final int md_stub_colorchooser_grid = 0x7f0c0109;
    public static final int md_stub_inputpref = 0x7f0c010a;
    /**
     * The mtrl_ entries run from index 267 (0x10b) to 294 (0x126), twenty-eight in all.
     */
    public static final int mtrl_alert_dialog = 0x7f0c010b;
    public static final int mtrl_alert_dialog_actions = 0x7f0c010c;
    public static final int mtrl_alert_dialog_title = 0x7f0c010d;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c010e;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c010f;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0110;
    public static final int mtrl_calendar_day = 0x7f0c0111;
    public static final int mtrl_calendar_day_of_week = 0x7f0c0112;
    public static final int mtrl_calendar_days_of_week = 0x7f0c0113;
    public static final int mtrl_calendar_horizontal = 0x7f0c0114;
    public static final int mtrl_calendar_month = 0x7f0c0115;
    public static final int mtrl_calendar_month_labeled = 0x7f0c0116;
    public static final int mtrl_calendar_month_navigation = 0x7f0c0117;
    public static final int mtrl_calendar_months = 0x7f0c0118;
    public static final int mtrl_calendar_vertical = 0x7f0c0119;
    public static final int mtrl_calendar_year = 0x7f0c011a;
    public static final int mtrl_layout_snackbar = 0x7f0c011b;
    public static final int mtrl_layout_snackbar_include = 0x7f0c011c;
    public static final int mtrl_picker_actions = 0x7f0c011d;
    public static final int mtrl_picker_dialog = 0x7f0c011e;
    public static final int mtrl_picker_fullscreen = 0x7f0c011f;
    public static final int mtrl_picker_header_dialog = 0x7f0c0120;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c0121;
    public static final int mtrl_picker_header_selection_text = 0x7f0c0122;
    public static final int mtrl_picker_header_title_text = 0x7f0c0123;
    public static final int mtrl_picker_header_toggle = 0x7f0c0124;
    public static final int mtrl_picker_text_input_date = 0x7f0c0125;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c0126;
    /**
     * The notification_ entries run from index 295 (0x127) to 309 (0x135), fifteen in all.
     */
    public static final int notification_action = 0x7f0c0127;
    public static final int notification_action_tombstone = 0x7f0c0128;
    public static final int notification_media_action = 0x7f0c0129;
    public static final int notification_media_cancel_action = 0x7f0c012a;
    public static final int notification_template_big_media = 0x7f0c012b;
    public static final int notification_template_big_media_custom = 0x7f0c012c;
    public static final int notification_template_big_media_narrow = 0x7f0c012d;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c012e;
    public static final int notification_template_custom_big = 0x7f0c012f;
    public static final int notification_template_icon_group = 0x7f0c0130;
    public static final int notification_template_lines_media = 0x7f0c0131;
    public static final int notification_template_media = 0x7f0c0132;
    public static final int notification_template_media_custom = 0x7f0c0133;
    public static final int notification_template_part_chronometer = 0x7f0c0134;
    public static final int notification_template_part_time = 0x7f0c0135;
    /**
     * The one_ entries run from index 310 (0x136) to 397 (0x18d), 88 in all. They form the
     * second-largest run, after debit_.
     */
    public static final int one_activity_base_info = 0x7f0c0136;
    public static final int one_activity_book_detail202 = 0x7f0c0137;
    public static final int one_activity_book_pay202 = 0x7f0c0138;
    public static final int one_activity_book_vip202 = 0x7f0c0139;
    public static final int one_activity_contact_us = 0x7f0c013a;
    public static final int one_activity_find_detail_sh22 = 0x7f0c013b;
    public static final int one_activity_loan_add_bank = 0x7f0c013c;
    public static final int one_activity_loan_bank_card = 0x7f0c013d;
    public static final int one_activity_my_order = 0x7f0c013e;
    public static final int one_activity_order_detail = 0x7f0c013f;
    public static final int one_activity_order_real_detail = 0x7f0c0140;
    public static final int one_activity_order_real_detail_sh18 = 0x7f0c0141;
    public static final int one_activity_pay_record = 0x7f0c0142;
    public static final int one_activity_pay_record20 = 0x7f0c0143;
    public static final int one_activity_product_detail = 0x7f0c0144;
    public static final int one_activity_read_list202 = 0x7f0c0145;
    public static final int one_activity_repayment20 = 0x7f0c0146;
    public static final int one_activity_repayment_sh15 = 0x7f0c0147;
    public static final int one_activity_sh21_novice_guide = 0x7f0c0148;
    public static final int one_activity_supplement_info = 0x7f0c0149;
    public static final int one_activity_tk201_login = 0x7f0c014a;
    /**
     * one_activity_tk201_recharge (0x14b) and one_activity_tk201_recharge_wallet (0x14c) are
     * separate entries. The longer name follows directly because the shorter one is its prefix.
     */
    public static final int one_activity_tk201_recharge = 0x7f0c014b;
    public static final int one_activity_tk201_recharge_wallet = 0x7f0c014c;
    public static final int one_activity_user20 = 0x7f0c014d;
    public static final int one_activity_verify_sh = 0x7f0c014e;
    public static final int one_bottom_dialog = 0x7f0c014f;
    public static final int one_debit_item_order_detail = 0x7f0c0150;
    public static final int one_fragment_all_product_sh15 = 0x7f0c0151;
    public static final int one_fragment_classify202 = 0x7f0c0152;
    public static final int one_fragment_classify_child202 = 0x7f0c0153;
    public static final int one_fragment_find_sh22 = 0x7f0c0154;
    public static final int one_fragment_history20 = 0x7f0c0155;
    public static final int one_fragment_home20 = 0x7f0c0156;
    public static final int one_fragment_home202 = 0x7f0c0157;
    public static final int one_fragment_home_sh15 = 0x7f0c0158;
    public static final int one_fragment_home_sh21 = 0x7f0c0159;
    public static final int one_fragment_home_sh22 = 0x7f0c015a;
    public static final int one_fragment_mine202 = 0x7f0c015b;
    public static final int one_fragment_sh16_home = 0x7f0c015c;
    public static final int one_fragment_sh16_project = 0x7f0c015d;
    public static final int one_fragment_sh16_user = 0x7f0c015e;
    public static final int one_fragment_sh17_home = 0x7f0c015f;
    public static final int one_fragment_sh17_product = 0x7f0c0160;
    public static final int one_fragment_sh17_product_item = 0x7f0c0161;
    public static final int one_fragment_sh17_user = 0x7f0c0162;
    public static final int one_fragment_sh18_home = 0x7f0c0163;
    public static final int one_fragment_sh18_payment = 0x7f0c0164;
    public static final int one_fragment_sh18_user = 0x7f0c0165;
    public static final int one_fragment_sh19_home = 0x7f0c0166;
    public static final int one_fragment_sh19_introduce = 0x7f0c0167;
    public static final int one_fragment_sh19_user = 0x7f0c0168;
    public static final int one_fragment_sh21_hot_product = 0x7f0c0169;
    public static final int one_fragment_sh22_project = 0x7f0c016a;
    public static final int one_fragment_tk201_home = 0x7f0c016b;
    public static final int one_fragment_tk201_recharge_records = 0x7f0c016c;
    public static final int one_fragment_tk201_recharge_records_son = 0x7f0c016d;
    public static final int one_fragment_tk201_user = 0x7f0c016e;
    public static final int one_fragment_user_sh15 = 0x7f0c016f;
    public static final int one_fragment_user_sh21 = 0x7f0c0170;
    public static final int one_fragment_user_sh22 = 0x7f0c0171;
    public static final int one_include_verify_input_sh = 0x7f0c0172;
    public static final int one_item_all_product_sh15 = 0x7f0c0173;
    public static final int one_item_all_product_sh16 = 0x7f0c0174;
    public static final int one_item_all_product_sh17 = 0x7f0c0175;
    public static final int one_item_all_product_sh18 = 0x7f0c0176;
    public static final int one_item_all_product_sh22 = 0x7f0c0177;
    public static final int one_item_find_sh22 = 0x7f0c0178;
    public static final int one_item_home_banner = 0x7f0c0179;
    public static final int one_item_home_classify202 = 0x7f0c017a;
    public static final int one_item_home_demand202 = 0x7f0c017b;
    public static final int one_item_home_recommend202 = 0x7f0c017c;
    public static final int one_item_hot_product_sh21 = 0x7f0c017d;
    public static final int one_item_order = 0x7f0c017e;
    public static final int one_item_order_detail_header = 0x7f0c017f;
    public static final int one_item_pay_product_sh18 = 0x7f0c0180;
    public static final int one_item_pay_record_sh = 0x7f0c0181;
    public static final int one_item_pay_record_sh20 = 0x7f0c0182;
    public static final int one_item_repayment_bill = 0x7f0c0183;
    public static final int one_item_repayment_bill_header = 0x7f0c0184;
    public static final int one_item_repayment_bill_sh20 = 0x7f0c0185;
    public static final int one_item_seleclt = 0x7f0c0186;
    public static final int one_item_sh20 = 0x7f0c0187;
    public static final int one_item_tag_tab_layout = 0x7f0c0188;
    public static final int one_item_vip202 = 0x7f0c0189;
    public static final int one_loan_item_bank = 0x7f0c018a;
    public static final int one_loan_item_recharge_records_tk201 = 0x7f0c018b;
    public static final int one_verify_input_layout = 0x7f0c018c;
    public static final int one_verify_select_layout = 0x7f0c018d;
    /**
     * pager_navigator_layout (398) and pager_navigator_layout_no_scroll (399) follow the one_ run.
     * After them come pickerview_options and pickerview_time at 400 and 401 (0x190, 0x191). Those
     * two are distinct from include_pickerview_topbar (212) and layout_basepickerview (230).
     */
    public static final int pager_navigator_layout = 0x7f0c018e;
    public static final int pager_navigator_layout_no_scroll = 0x7f0c018f;
    public static final int pickerview_options = 0x7f0c0190;
    public static final int pickerview_time = 0x7f0c0191;
    /**
     * The select_dialog_ entries run from index 402 (0x192) to 404 (0x194). srl_classics_footer
     * and support_simple_spinner_dropdown_item follow as single entries at 405 and 406.
     */
    public static final int select_dialog_item_material = 0x7f0c0192;
    public static final int select_dialog_multichoice_material = 0x7f0c0193;
    public static final int select_dialog_singlechoice_material = 0x7f0c0194;
    public static final int srl_classics_footer = 0x7f0c0195;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0196;
    /**
     * The test_ entries run from index 407 (0x197) to 415 (0x19f), nine in all. They are ordinary
     * constants like every other field here.
     */
    public static final int test_action_chip = 0x7f0c0197;
    public static final int test_chip_zero_corner_radius = 0x7f0c0198;
    public static final int test_design_checkbox = 0x7f0c0199;
    public static final int test_design_radiobutton = 0x7f0c019a;
    public static final int test_reflow_chipgroup = 0x7f0c019b;
    public static final int test_toolbar = 0x7f0c019c;
    public static final int test_toolbar_custom_background = 0x7f0c019d;
    public static final int test_toolbar_elevation = 0x7f0c019e;
    public static final int test_toolbar_surface = 0x7f0c019f;
    /**
     * The text_view_ entries run from index 416 (0x1a0) to 420 (0x1a4), five in all.
     * text_view_without_line_height comes last because "without" sorts after "with_" once 'o' is
     * compared with '_'.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0c01a0;
    public static final int text_view_with_line_height_from_layout = 0x7f0c01a1;
    public static final int text_view_with_line_height_from_style = 0x7f0c01a2;
    public static final int text_view_with_theme_line_height = 0x7f0c01a3;
    public static final int text_view_without_line_height = 0x7f0c01a4;
    /**
     * The tk212_ entries run from index 421 (0x1a5) to 430 (0x1ae), ten in all.
     */
    public static final int tk212_activity_address = 0x7f0c01a5;
    public static final int tk212_activity_product = 0x7f0c01a6;
    public static final int tk212_activity_task = 0x7f0c01a7;
    public static final int tk212_activity_task_submit = 0x7f0c01a8;
    public static final int tk212_fragment_exchange = 0x7f0c01a9;
    public static final int tk212_fragment_home = 0x7f0c01aa;
    public static final int tk212_fragment_mine = 0x7f0c01ab;
    public static final int tk212_item_product = 0x7f0c01ac;
    public static final int tk212_item_submit_img = 0x7f0c01ad;
    public static final int tk212_item_task = 0x7f0c01ae;
    /**
     * The tk213_ entries run from index 431 (0x1af) to 437 (0x1b5), seven in all. They follow
     * tk212_ because '3' sorts after '2' at the fifth character.
     */
    public static final int tk213_activity_car_detail = 0x7f0c01af;
    public static final int tk213_activity_cars = 0x7f0c01b0;
    public static final int tk213_activity_home = 0x7f0c01b1;
    public static final int tk213_activity_my_car = 0x7f0c01b2;
    public static final int tk213_activity_user_center = 0x7f0c01b3;
    public static final int tk213_fragment_cars = 0x7f0c01b4;
    public static final int tk213_item_car = 0x7f0c01b5;
    /**
     * A name with no prefix at index 438 (0x1b6). It sorts after the tk21x runs because 'o' (0x6f)
     * comes after 'k' (0x6b).
     */
    public static final int toolbar = 0x7f0c01b6;
    /**
     * Index 439 (0x1b7). It comes before every vp-prefixed name because 'i' sorts ahead of 'p' at
     * the second character.
     */
    public static final int vip_activity_main = 0x7f0c01b7;
    /**
     * The vp10_ entries run from index 440 (0x1b8) to 446 (0x1be), seven in all. They come before
     * vp2_ because names compare character by character, and '1' sorts ahead of '2' whatever
     * number the digits spell.
     */
    public static final int vp10_fragment_home = 0x7f0c01b8;
    public static final int vp10_fragment_me = 0x7f0c01b9;
    public static final int vp10_fragment_product = 0x7f0c01ba;
    public static final int vp10_item = 0x7f0c01bb;
    public static final int vp10_item_home_middle = 0x7f0c01bc;
    public static final int vp10_item_home_middle2 = 0x7f0c01bd;
    public static final int vp10_item_home_top = 0x7f0c01be;
    /**
     * The vp2_ entries run from index 447 (0x1bf) to 482 (0x1e2), which is 0x1e2 - 0x1bf + 1 = 36
     * entries.
     */
    public static final int vp2_activity_apply_refund = 0x7f0c01bf;
    public static final int vp2_activity_apply_refund_id = 0x7f0c01c0;
    public static final int vp2_activity_bind_bank_card = 0x7f0c01c1;
    public static final int vp2_activity_exclusive = 0x7f0c01c2;
    public static final int vp2_activity_login_code = 0x7f0c01c3;
    public static final int vp2_activity_login_phone = 0x7f0c01c4;
    public static final int vp2_activity_matching = 0x7f0c01c5;
    public static final int vp2_activity_refund = 0x7f0c01c6;
    public static final int vp2_activity_refund_card_id = 0x7f0c01c7;
    public static final int vp2_activity_refund_history_list = 0x7f0c01c8;
    public static final int vp2_activity_refund_records_detail = 0x7f0c01c9;
    public static final int vp2_activity_verify = 0x7f0c01ca;
    public static final int vp2_activity_vip_amount = 0x7f0c01cb;
    public static final int vp2_dialog_no_vip = 0x7f0c01cc;
    public static final int vp2_dialog_pay = 0x7f0c01cd;
    public static final int vp2_dialog_pay_back = 0x7f0c01ce;
    public static final int vp2_dialog_product = 0x7f0c01cf;
    public static final int vp2_dialog_product_h5 = 0x7f0c01d0;
    public static final int vp2_dialog_user = 0x7f0c01d1;
    public static final int vp2_dialog_user_privacy = 0x7f0c01d2;
    public static final int vp2_flipper_amount = 0x7f0c01d3;
    public static final int vp2_flipper_item = 0x7f0c01d4;
    public static final int vp2_fragment_common = 0x7f0c01d5;
    public static final int vp2_fragment_home = 0x7f0c01d6;
    public static final int vp2_fragment_me = 0x7f0c01d7;
    public static final int vp2_fragment_product = 0x7f0c01d8;
    public static final int vp2_fragment_super = 0x7f0c01d9;
    public static final int vp2_fragment_vip = 0x7f0c01da;
    public static final int vp2_item = 0x7f0c01db;
    public static final int vp2_item_apply_refund = 0x7f0c01dc;
    public static final int vp2_item_head = 0x7f0c01dd;
    public static final int vp2_item_jrtj = 0x7f0c01de;
    public static final int vp2_item_refund_records = 0x7f0c01df;
    public static final int vp2_item_today_hot = 0x7f0c01e0;
    /**
     * vp2_vip_gift_item (0x1e1) and vp2_vip_gift_item_empty (0x1e2) are separate layouts. They
     * differ from the vp_vip_gift_item pair at 0x262 and 0x263 only by prefix.
     */
    public static final int vp2_vip_gift_item = 0x7f0c01e1;
    public static final int vp2_vip_gift_item_empty = 0x7f0c01e2;
    /**
     * The vp3_ entries run from index 483 (0x1e3) to 493 (0x1ed), eleven in all.
     */
    public static final int vp3_activity_vip_amount = 0x7f0c01e3;
    public static final int vp3_dialog_pay = 0x7f0c01e4;
    public static final int vp3_dialog_pay_back = 0x7f0c01e5;
    public static final int vp3_dialog_user_privacy = 0x7f0c01e6;
    public static final int vp3_fragment_common = 0x7f0c01e7;
    public static final int vp3_fragment_home = 0x7f0c01e8;
    public static final int vp3_fragment_me = 0x7f0c01e9;
    public static final int vp3_fragment_super = 0x7f0c01ea;
    public static final int vp3_fragment_vip = 0x7f0c01eb;
    public static final int vp3_item_jrtj = 0x7f0c01ec;
    public static final int vp3_item_vip_flipper = 0x7f0c01ed;
    /**
     * The vp5_ entries run from index 494 (0x1ee) to 514 (0x202), twenty-one in all. There is no
     * vp4_ run, so vp5_ follows vp3_ directly with no gap in the values.
     */
    public static final int vp5_activity_bind_bank_card = 0x7f0c01ee;
    public static final int vp5_activity_exclusive = 0x7f0c01ef;
    public static final int vp5_activity_login_code = 0x7f0c01f0;
    public static final int vp5_activity_login_phone = 0x7f0c01f1;
    public static final int vp5_activity_verify = 0x7f0c01f2;
    public static final int vp5_activity_vip_amount = 0x7f0c01f3;
    public static final int vp5_dialog_pay = 0x7f0c01f4;
    public static final int vp5_dialog_pay_back = 0x7f0c01f5;
    public static final int vp5_dialog_user_privacy = 0x7f0c01f6;
    public static final int vp5_flipper_amount = 0x7f0c01f7;
    public static final int vp5_flipper_item = 0x7f0c01f8;
    public static final int vp5_fragment_common = 0x7f0c01f9;
    public static final int vp5_fragment_home = 0x7f0c01fa;
    public static final int vp5_fragment_me = 0x7f0c01fb;
    public static final int vp5_fragment_super = 0x7f0c01fc;
    public static final int vp5_fragment_vip = 0x7f0c01fd;
    public static final int vp5_item = 0x7f0c01fe;
    public static final int vp5_item_apply_refund = 0x7f0c01ff;
    public static final int vp5_item_bkzq1 = 0x7f0c0200;
    public static final int vp5_item_bkzq2 = 0x7f0c0201;
    public static final int vp5_item_tbtj = 0x7f0c0202;
    /**
     * The vp6_ entries run from index 515 (0x203) to 519 (0x207), five in all.
     */
    public static final int vp6_fragment_home = 0x7f0c0203;
    public static final int vp6_fragment_me = 0x7f0c0204;
    public static final int vp6_fragment_product = 0x7f0c0205;
    public static final int vp6_item = 0x7f0c0206;
    public static final int vp6_item_brbk = 0x7f0c0207;
    /**
     * The vp7_ entries run from index 520 (0x208) to 528 (0x210), nine in all.
     */
    public static final int vp7_dialog_user_privacy = 0x7f0c0208;
    public static final int vp7_fragment_common = 0x7f0c0209;
    public static final int vp7_fragment_home = 0x7f0c020a;
    public static final int vp7_fragment_product = 0x7f0c020b;
    public static final int vp7_fragment_super = 0x7f0c020c;
    public static final int vp7_fragment_vip = 0x7f0c020d;
    public static final int vp7_item = 0x7f0c020e;
    public static final int vp7_item_home_top = 0x7f0c020f;
    public static final int vp7_vip_gift_vip_item = 0x7f0c0210;
    /**
     * The vp8_ entries run from index 529 (0x211) to 532 (0x214), four in all.
     */
    public static final int vp8_activity_me = 0x7f0c0211;
    public static final int vp8_fragment_home = 0x7f0c0212;
    public static final int vp8_fragment_me = 0x7f0c0213;
    public static final int vp8_fragment_product = 0x7f0c0214;
    /**
     * The vp9_ entries run from index 533 (0x215) to 541 (0x21d), nine in all.
     */
    public static final int vp9_dialog_user_privacy = 0x7f0c0215;
    public static final int vp9_fragment_home = 0x7f0c0216;
    public static final int vp9_fragment_me = 0x7f0c0217;
    public static final int vp9_fragment_product = 0x7f0c0218;
    public static final int vp9_item = 0x7f0c0219;
    public static final int vp9_item_home_middle = 0x7f0c021a;
    public static final int vp9_item_home_top = 0x7f0c021b;
    public static final int vp9_me_top_non_vip = 0x7f0c021c;
    public static final int vp9_me_top_vip = 0x7f0c021d;
    /**
     * The vp_ entries run from index 542 (0x21e) to 613 (0x265), 72 in all. They come after every
     * numbered vp run because '_' (0x5F) sorts after every digit at the third character.
     */
    public static final int vp_activity_about_us = 0x7f0c021e;
    public static final int vp_activity_apply_refund = 0x7f0c021f;
    public static final int vp_activity_login = 0x7f0c0220;
    public static final int vp_activity_login_code = 0x7f0c0221;
    /**
     * The _ui1, _ui3 and _ui6 login variants are each separate entries, 0x222 to 0x224 for the
     * code screens and 0x226 to 0x228 for the phone screens. The bare names vp_activity_login_code
     * and vp_activity_login_phone sort just ahead of their variants.
     */
    public static final int vp_activity_login_code_ui1 = 0x7f0c0222;
    public static final int vp_activity_login_code_ui3 = 0x7f0c0223;
    public static final int vp_activity_login_code_ui6 = 0x7f0c0224;
    public static final int vp_activity_login_phone = 0x7f0c0225;
    public static final int vp_activity_login_phone_ui1 = 0x7f0c0226;
    public static final int vp_activity_login_phone_ui3 = 0x7f0c0227;
    public static final int vp_activity_login_phone_ui6 = 0x7f0c0228;
    public static final int vp_activity_product = 0x7f0c0229;
    public static final int vp_activity_product_list = 0x7f0c022a;
    public static final int vp_activity_profile_setting = 0x7f0c022b;
    public static final int vp_activity_refund = 0x7f0c022c;
    public static final int vp_activity_refund_records_detail = 0x7f0c022d;
    public static final int vp_activity_setting = 0x7f0c022e;
    public static final int vp_activity_verify = 0x7f0c022f;
    public static final int vp_dialog_common_btn = 0x7f0c0230;
    public static final int vp_dialog_leave_verify_confirm = 0x7f0c0231;
    public static final int vp_dialog_non_vip_no_use = 0x7f0c0232;
    public static final int vp_dialog_open_vip = 0x7f0c0233;
    public static final int vp_dialog_open_vip2 = 0x7f0c0234;
    public static final int vp_dialog_open_vip_ui2 = 0x7f0c0235;
    public static final int vp_dialog_open_vip_ui3 = 0x7f0c0236;
    public static final int vp_dialog_open_vip_ui5 = 0x7f0c0237;
    public static final int vp_dialog_pay = 0x7f0c0238;
    public static final int vp_dialog_pay_back = 0x7f0c0239;
    public static final int vp_dialog_product = 0x7f0c023a;
    public static final int vp_dialog_product_h5 = 0x7f0c023b;
    public static final int vp_dialog_update = 0x7f0c023c;
    public static final int vp_dialog_user_privacy = 0x7f0c023d;
    public static final int vp_fragment_common = 0x7f0c023e;
    public static final int vp_fragment_home = 0x7f0c023f;
    public static final int vp_fragment_me = 0x7f0c0240;
    public static final int vp_fragment_product = 0x7f0c0241;
    public static final int vp_fragment_product_list = 0x7f0c0242;
    public static final int vp_fragment_super = 0x7f0c0243;
    public static final int vp_fragment_vip = 0x7f0c0244;
    public static final int vp_item_add_picture = 0x7f0c0245;
    public static final int vp_item_cptj_expired_vip = 0x7f0c0246;
    public static final int vp_item_cptj_non_vip = 0x7f0c0247;
    public static final int vp_item_cptj_validity_vip = 0x7f0c0248;
    public static final int vp_item_flipper = 0x7f0c0249;
    public static final int vp_item_jrtj = 0x7f0c024a;
    public static final int vp_item_jssh_expired_vip = 0x7f0c024b;
    public static final int vp_item_jssh_non_vip = 0x7f0c024c;
    public static final int vp_item_jssh_validity_vip = 0x7f0c024d;
    public static final int vp_item_refund_pic = 0x7f0c024e;
    public static final int vp_item_refund_records = 0x7f0c024f;
    public static final int vp_item_rkzh = 0x7f0c0250;
    public static final int vp_layout_me_non_vip = 0x7f0c0251;
    public static final int vp_layout_me_vip = 0x7f0c0252;
    /**
     * The vp_ui3_ names sort after vp_layout_ because 'u' comes after 'l'. They hold IDs apart
     * from the vp_item_cptj_ and vp_item_jssh_ entries with the same suffixes, 0x253 to 0x25b here
     * against 0x246 to 0x24d above.
     */
    public static final int vp_ui3_dialog_open_vip = 0x7f0c0253;
    public static final int vp_ui3_dialog_product = 0x7f0c0254;
    public static final int vp_ui3_fragment_product = 0x7f0c0255;
    public static final int vp_ui3_item_cptj_expired_vip = 0x7f0c0256;
    public static final int vp_ui3_item_cptj_non_vip = 0x7f0c0257;
    public static final int vp_ui3_item_cptj_validity_vip = 0x7f0c0258;
    public static final int vp_ui3_item_jssh_expired_vip = 0x7f0c0259;
    public static final int vp_ui3_item_jssh_non_vip = 0x7f0c025a;
    public static final int vp_ui3_item_jssh_validity_vip = 0x7f0c025b;
    public static final int vp_ui5_fragment_product = 0x7f0c025c;
    /**
     * The vp_ui8_item_jssh_ trio, 0x25d to 0x25f, is a third set of IDs beside vp_item_jssh_ and
     * vp_ui3_item_jssh_.
     */
    public static final int vp_ui8_item_jssh_expired_vip = 0x7f0c025d;
    public static final int vp_ui8_item_jssh_non_vip = 0x7f0c025e;
    public static final int vp_ui8_item_jssh_validity_vip = 0x7f0c025f;
    public static final int vp_vip10_item = 0x7f0c0260;
    public static final int vp_vip_card_item = 0x7f0c0261;
    public static final int vp_vip_gift_item = 0x7f0c0262;
    public static final int vp_vip_gift_item_empty = 0x7f0c0263;
    public static final int vp_vip_gift_vip_item = 0x7f0c0264;
    public static final int vp_vip_six_item = 0x7f0c0265;
    /**
     * Last entry: 0x266 is index 614, so the table holds 615 constants with no gaps or duplicates.
     * A name sorting after this one would take 0x7f0c0267 if the sequence were kept.
     */
    public static final int xbanner_item_image = 0x7f0c0266;

    /**
     * Private and empty, so no instance can be made from outside. Every member is a static
     * constant, which leaves an instance nothing to hold.
     */
    private R$layout() {
    }
}
