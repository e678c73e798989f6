/*
 * Maps 187 dimension names to fixed int values in a final class that holds only constants.
 * Together the values cover 0x7f090000 through 0x7f0900ba, each number once, so any added name
 * needs a value outside that span to stay distinct. From 0x7f090016 upward the values rise with
 * the case-sensitive alphabetical order of the names; 0x7f090000 to 0x7f090015 follow no such
 * order. As compile-time constants the values are copied into every class that reads them, so a
 * changed number reaches only code compiled afterwards.
 */
package com.rentatix.android.ipumb.phone;

public final class DimenRes {
    /**
     * After this entry at 0x7f090071 and the logon pair at 0x7f090093 and 0x7f090094, the lines
     * down to table_bottom_margin run from 0x7f090095 to 0x7f0900ba without a break, and
     * 0x7f0900ba is the highest value in the class.
     */
    public static final int credits_dropdown_item_top_bottom_padding=0x7f090071;
    public static final int logon_edittext_height=0x7f090093;
    public static final int logon_splitter_height=0x7f090094;
    public static final int main_menu_ab_button_height=0x7f090095;
    public static final int main_menu_caption_horizontal_margin=0x7f090096;
    public static final int main_menu_client_fname_text_size=0x7f090097;
    public static final int main_menu_client_lname_text_size=0x7f090098;
    public static final int main_menu_copyright_text_size=0x7f090099;
    public static final int main_menu_exit_button_text_size=0x7f09009a;
    public static final int main_menu_item_height=0x7f09009b;
    public static final int main_menu_item_text_size=0x7f09009c;
    public static final int main_menu_right_offset=0x7f09009d;
    public static final int main_menu_services_item_height=0x7f09009e;
    public static final int main_menu_splitter_vertical_width=0x7f09009f;
    public static final int map_balloon_text_size=0x7f0900a0;
    public static final int multitext_button_right_margin=0x7f0900a1;
    public static final int notification_large_icon_height=0x7f0900a2;
    public static final int notification_large_icon_width=0x7f0900a3;
    public static final int notification_subtext_size=0x7f0900a4;
    public static final int payments_amount_width=0x7f0900a5;
    public static final int payments_background_height=0x7f0900a6;
    public static final int payments_gallery_description_text_size=0x7f0900a7;
    public static final int payments_gallery_icon_height=0x7f0900a8;
    public static final int payments_gallery_icon_width=0x7f0900a9;
    public static final int payments_gallery_item_padding=0x7f0900aa;
    public static final int payments_gallery_padding=0x7f0900ab;
    public static final int payments_gallery_preview_text_size=0x7f0900ac;
    public static final int payments_payin_icon_height=0x7f0900ad;
    public static final int payments_payin_icon_width=0x7f0900ae;
    public static final int progress_bar_caption=0x7f0900af;
    public static final int progress_bar_image=0x7f0900b0;
    public static final int progress_bar_margin_vertical=0x7f0900b1;
    public static final int section_splitter_height=0x7f0900b2;
    public static final int simple_text_size=0x7f0900b3;
    public static final int small_text_size=0x7f0900b4;
    public static final int spinner_amount_width=0x7f0900b5;
    public static final int spinner_list_horisontal_padding=0x7f0900b6;
    public static final int spinner_list_vertical_padding=0x7f0900b7;
    public static final int subheader_text_size=0x7f0900b8;
    public static final int switcher_text_padding=0x7f0900b9;
    public static final int table_bottom_margin=0x7f0900ba;
    /**
     * Here the declarations jump back to lower numbers. This value, 0x7f090072, comes right after
     * credits_dropdown_item_top_bottom_padding because "credits" sorts before "currency".
     */
    public static final int currency_rate_symbol_width=0x7f090072;
    /**
     * This and tabs_text_size (0x7f090002) fall in the unsorted low span, alongside
     * body_tabs_height at 0x7f090001.
     */
    public static final int splash_screen_bottom_margin=0x7f09000e;
    public static final int tabs_text_size=0x7f090002;
    public static final int actionbar_height=0x7f09004f;
    public static final int actionbar_title_text_size=0x7f090050;
    public static final int activity_horizontal_double_margin=0x7f090051;
    public static final int activity_horizontal_margin=0x7f090052;
    public static final int activity_vertical_double_margin=0x7f090053;
    public static final int activity_vertical_margin=0x7f090054;
    public static final int list_item_amount_text_size=0x7f09008f;
    public static final int list_item_header_text_size=0x7f090090;
    public static final int list_item_subheader_text_size=0x7f090091;
    /**
     * The two balance entries, 0x7f09004c and 0x7f09004d, come before accounts_list_item_height at
     * 0x7f09004e because "balance" sorts before "height".
     */
    public static final int accounts_list_item_height=0x7f09004e;
    public static final int accounts_list_item_balance_left_padding=0x7f09004c;
    public static final int accounts_list_item_balance_right_margin=0x7f09004d;
    public static final int amount_splitter_height=0x7f090057;
    public static final int alert_dialog_msg_padding=0x7f090055;
    public static final int common_vertical_margin=0x7f09006b;
    public static final int common_horisontal_margin=0x7f09006a;
    public static final int cards_list_horizontal_margin=0x7f090066;
    public static final int deposit_programs_list_item_height=0x7f090075;
    public static final int deposits_list_item_height=0x7f090076;
    public static final int deposit_operations_list_item_height=0x7f090074;
    public static final int label_min_width=0x7f09008b;
    public static final int amount_edittext_textsize=0x7f090056;
    public static final int edittext_hint_right_margin=0x7f09007a;
    public static final int button_height_default=0x7f090060;
    public static final int button_padding_left=0x7f090061;
    /**
     * Declared before button_padding_top (0x7f090062) but numbered after it, since "top" sorts
     * before "zero"; likewise button_small_text_size at 0x7f090064 precedes button_text_size at
     * 0x7f090065.
     */
    public static final int button_padding_zero=0x7f090063;
    public static final int button_padding_top=0x7f090062;
    public static final int button_text_size=0x7f090065;
    public static final int button_small_text_size=0x7f090064;
    public static final int button_dense_text_size=0x7f09005f;
    public static final int densed_text_vertical_margin=0x7f090073;
    public static final int header_text_size=0x7f09007d;
    public static final int header_height_default=0x7f09007c;
    public static final int graphics_text_size=0x7f09007b;
    public static final int details_subheader_height=0x7f090077;
    public static final int layout_width_zero=0x7f09008d;
    public static final int layout_width_vertical_details_splitter=0x7f09008c;
    public static final int credit_card_height=0x7f09006c;
    public static final int credit_card_pager_height=0x7f090070;
    public static final int credit_card_number_text_size=0x7f09006e;
    public static final int credit_card_name_text_size=0x7f09006d;
    public static final int credit_card_number_vertical_margin=0x7f09006f;
    /**
     * These two, at 0x7f090013 and 0x7f090014, are the only appIntro names in the low span. The
     * others sort into 0x7f090058 to 0x7f09005e, where the digit in appIntro2BottomBarHeight puts
     * it before appIntroBottomBarHeight, because digits compare lower than capital letters.
     */
    public static final int appIntroDefaultPaddingLeft=0x7f090013;
    public static final int appIntroDefaultPaddingRight=0x7f090014;
    public static final int appIntroBottomBarHeight=0x7f090059;
    public static final int appIntro2BottomBarHeight = 0x7f090058;
    public static final int appIntroDefaultPaddingTop=0x7f09005d;
    public static final int appIntroDefaultPaddingBottom=0x7f09005a;
    /**
     * The Bottom family takes 0x7f09005a, 0x7f09005b and 0x7f09005c for the plain, Intro1 and
     * Intro2 names, so appIntroDefaultPaddingTop lands after them at 0x7f09005d.
     */
    public static final int appIntroDefaultPaddingBottomIntro1=0x7f09005b;
    public static final int appIntroDefaultPaddingBottomIntro2=0x7f09005c;
    public static final int appIntroHeadingTextSize=0x7f09005e;
    public static final int intro_vertical_top_margin=0x7f090087;

    /**
     * The intro_ names fill 0x7f090081 to 0x7f090087 in the order description, header,
     * layout_land, slider, small, text, vertical; intro_vertical_top_margin, declared above,
     * closes that range.
     */
    public static final int intro_slider_bar_height=0x7f090084;
    public static final int intro_layout_land_margin=0x7f090083;
    public static final int intro_small_horizontal_padding=0x7f090085;
    public static final int intro_text_horizontal_padding=0x7f090086;
    public static final int intro_header_text_size=0x7f090082;
    public static final int intro_description_text_size=0x7f090081;

    /**
     * Every number from 0x7f090016 to 0x7f09004b belongs to an abc_ name, in alphabetical order.
     * Some abc_ names, such as abc_alert_dialog_button_bar_height at 0x7f090000 and
     * abc_switch_padding at 0x7f090015, lie in the unsorted low span instead.
     */
    public static final int abc_edit_text_inset_bottom_material=0x7f090030;
    public static final int abc_edit_text_inset_horizontal_material=0x7f090031;
    public static final int abc_button_inset_vertical_material=0x7f090021;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f09001a;
    public static final int abc_text_size_caption_material=0x7f09003f;
    /**
     * The abc_ and plain disabled_alpha names have separate values. In each pair the dark value is
     * one below the light one, as with 0x7f09002b and 0x7f09002c, or 0x7f090078 and 0x7f090079.
     */
    public static final int abc_disabled_alpha_material_light=0x7f09002c;
    public static final int disabled_alpha_material_dark=0x7f090078;
    public static final int disabled_alpha_material_light=0x7f090079;
    public static final int abc_control_corner_material=0x7f090025;
    public static final int abc_control_inset_material=0x7f090026;
    public static final int abc_action_bar_progress_bar_size=0x7f090004;
    public static final int abc_text_size_medium_material=0x7f090046;
    public static final int abc_action_bar_default_height_material=0x7f090003;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f09001b;
    public static final int abc_text_size_subhead_material=0x7f09004a;
    public static final int abc_action_bar_stacked_max_height=0x7f090019;
    public static final int abc_text_size_display_1_material=0x7f090040;
    public static final int abc_button_inset_horizontal_material=0x7f090020;
    public static final int abc_action_bar_default_padding_end_material=0x7f090011;
    public static final int abc_config_prefDialogWidth=0x7f090007;
    public static final int abc_text_size_small_material=0x7f090049;
    public static final int abc_dialog_list_padding_vertical_material=0x7f090028;
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f09001c;
    public static final int abc_disabled_alpha_material_dark=0x7f09002b;
    public static final int abc_search_view_preferred_width=0x7f090038;
    public static final int abc_action_button_min_height_material=0x7f09001d;
    public static final int abc_cascading_menus_min_smallest_width=0x7f090024;
    public static final int abc_alert_dialog_button_bar_height=0x7f090000;
    public static final int abc_dialog_fixed_width_major=0x7f09000a;
    public static final int abc_dialog_fixed_width_minor=0x7f09000b;
    public static final int abc_text_size_display_4_material=0x7f090043;
    public static final int abc_action_bar_content_inset_with_nav=0x7f090010;
    public static final int abc_select_dialog_padding_start_material=0x7f09003b;
    public static final int abc_dialog_min_width_major=0x7f09000c;
    public static final int abc_dialog_min_width_minor=0x7f09000d;
    public static final int abc_floating_window_z=0x7f090033;
    public static final int abc_text_size_title_material_toolbar=0x7f090006;
    public static final int abc_edit_text_inset_top_material=0x7f090032;
    public static final int abc_dialog_fixed_height_major=0x7f090008;
    public static final int abc_dialog_fixed_height_minor=0x7f090009;
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f090016;
    public static final int abc_search_view_preferred_height=0x7f090037;
    public static final int body_tabs_height=0x7f090001;
    public static final int abc_text_size_button_material=0x7f09003e;
    public static final int abc_action_bar_default_padding_start_material=0x7f090012;
    public static final int abc_dialog_padding_material=0x7f090029;
    public static final int abc_dialog_padding_top_material=0x7f09002a;
    public static final int abc_action_button_min_width_material=0x7f09001e;
    public static final int abc_text_size_title_material=0x7f09004b;
    public static final int abc_panel_menu_list_width=0x7f090035;
    public static final int abc_button_padding_horizontal_material=0x7f090022;
    public static final int abc_button_padding_vertical_material=0x7f090023;
    public static final int abc_dropdownitem_icon_width=0x7f09002d;
    public static final int abc_text_size_display_2_material=0x7f090041;
    public static final int abc_text_size_body_1_material=0x7f09003c;
    public static final int abc_seekbar_track_background_height_material=0x7f090039;
    public static final int abc_seekbar_track_progress_height_material=0x7f09003a;
    public static final int abc_switch_padding=0x7f090015;
    public static final int abc_text_size_menu_material=0x7f090048;
    public static final int abc_action_bar_overflow_padding_start_material=0x7f090018;
    public static final int abc_text_size_display_3_material=0x7f090042;
    public static final int abc_dropdownitem_text_padding_left=0x7f09002e;
    public static final int abc_progress_bar_height_material=0x7f090036;
    public static final int abc_action_bar_overflow_padding_end_material=0x7f090017;
    public static final int abc_text_size_subtitle_material_toolbar=0x7f090005;
    public static final int abc_text_size_large_material=0x7f090045;
    public static final int abc_action_button_min_width_overflow_material=0x7f09001f;
    public static final int abc_text_size_menu_header_material=0x7f090047;
    public static final int abc_action_bar_content_inset_material=0x7f09000f;
    public static final int abc_control_padding_material=0x7f090027;
    public static final int abc_list_item_padding_horizontal_material=0x7f090034;
    /**
     * These sort as colored, dark, light, so colored gets 0x7f09007e below dark at 0x7f09007f,
     * though it is declared second.
     */
    public static final int highlight_alpha_material_dark=0x7f09007f;
    public static final int highlight_alpha_material_colored=0x7f09007e;
    public static final int highlight_alpha_material_light=0x7f090080;
    public static final int abc_dropdownitem_text_padding_right=0x7f09002f;
    public static final int abc_text_size_headline_material=0x7f090044;
    public static final int abc_text_size_body_2_material=0x7f09003d;
    /**
     * By name order, max_drag_scroll_per_frame takes 0x7f090088, swipe_escape_max_velocity takes
     * 0x7f090089 and swipe_escape_velocity takes 0x7f09008a.
     */
    public static final int item_touch_helper_swipe_escape_velocity=0x7f09008a;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f090088;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f090089;

    /**
     * These follow cards_list_horizontal_margin at 0x7f090066, because "_" sorts before "v". Their
     * values run compat_inset_shadow 0x7f090067, default_elevation 0x7f090068 and default_radius
     * 0x7f090069.
     */
    public static final int cardview_default_radius=0x7f090069;
    public static final int cardview_compat_inset_shadow=0x7f090067;
    public static final int cardview_default_elevation=0x7f090068;
    /**
     * This value and list_vertical_margin_bottom (0x7f090092) bracket the three list_item_ values,
     * 0x7f09008f to 0x7f090091, because "h" sorts before "i" and "i" before "v".
     */
    public static final int list_horizontal_margin=0x7f09008e;
    public static final int list_vertical_margin_bottom=0x7f090092;
}
