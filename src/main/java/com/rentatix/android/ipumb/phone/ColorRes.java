/*
 * Maps 128 color names to fixed int values in a final class that holds only constants and no
 * state, so callers just read ColorRes.name. Together the values fill 0x7f0c0000 through
 * 0x7f0c007f once each, so no two names share a number, though the declaration order jumps back
 * and forth. Each field has a literal initializer and is therefore a compile-time constant. The
 * compiler copies the number into every class that reads it, so a changed value reaches only
 * classes compiled afterwards, and the fields can serve as switch case labels.
 */
package com.rentatix.android.ipumb.phone;

/**
 * Sorted by value, the names rise in alphabetical order from 0x7f0c0000 to 0x7f0c005f, and again
 * in a second run from 0x7f0c0060 to 0x7f0c007f. For example, light_red at 0x7f0c0030 sits between
 * hint_foreground_material_light at 0x7f0c002f and list_item_pressed_background at 0x7f0c0031.
 */
public final class ColorRes {
    /**
     * After 0x7f0c0003 the next lines jump to 0x7f0c0006; 0x7f0c0004 and 0x7f0c0005 go to
     * accent_material_dark and accent_material_light, declared further down.
     */
    public static final int abc_input_method_navigation_guard=0x7f0c0000;
    public static final int abc_search_url_text_normal=0x7f0c0001;
    public static final int abc_search_url_text_pressed=0x7f0c0002;
    public static final int abc_search_url_text_selected=0x7f0c0003;
    public static final int activity_details_dark_background_color=0x7f0c0006;
    public static final int activity_details_dark_rate_text_color=0x7f0c0007;
    public static final int activity_details_dark_text_color=0x7f0c0008;
    public static final int amount_edit_text_hint_color=0x7f0c0009;
    public static final int amount_edit_text_hint_on_black_color=0x7f0c000a;
    /**
     * In every _material_dark/_material_light pair in this class, the dark value is one below the
     * light value, here 0x7f0c0015 and 0x7f0c0016, matching their adjacent alphabetical positions.
     */
    public static final int button_material_dark=0x7f0c0015;
    public static final int button_material_light=0x7f0c0016;
    public static final int cards_list_background_color=0x7f0c0017;
    public static final int cardview_dark_background=0x7f0c0018;
    public static final int cardview_light_background=0x7f0c0019;
    public static final int cardview_shadow_end_color=0x7f0c001a;
    public static final int cardview_shadow_start_color=0x7f0c001b;
    /**
     * The four dark state variants take 0x7f0c001c to 0x7f0c001f and the light ones 0x7f0c0020 to
     * 0x7f0c0023. The names without a state suffix sit apart in the second run, at 0x7f0c0072 and
     * 0x7f0c0073.
     */
    public static final int common_google_signin_btn_text_dark_default=0x7f0c001c;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f0c001d;
    public static final int common_google_signin_btn_text_dark_focused=0x7f0c001e;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f0c001f;
    public static final int common_google_signin_btn_text_light_default=0x7f0c0020;
    public static final int common_google_signin_btn_text_light_disabled=0x7f0c0021;
    public static final int common_google_signin_btn_text_light_focused=0x7f0c0022;
    public static final int common_google_signin_btn_text_light_pressed=0x7f0c0023;
    public static final int dim_foreground_disabled_material_dark=0x7f0c0024;
    public static final int dim_foreground_disabled_material_light=0x7f0c0025;
    public static final int dim_foreground_material_dark=0x7f0c0026;
    public static final int dim_foreground_material_light=0x7f0c0027;
    public static final int green_secondary_button_text=0x7f0c002a;
    public static final int header_text_color=0x7f0c002b;
    public static final int light_red=0x7f0c0030;
    public static final int list_item_pressed_background=0x7f0c0031;
    public static final int main_menu_copyright_item_text_color=0x7f0c0032;
    public static final int main_menu_item_text_color=0x7f0c0033;
    public static final int main_menu_main_item_text_color=0x7f0c0034;
    public static final int main_menu_main_item_text_shadow_color=0x7f0c0035;
    public static final int main_menu_pressed_item_background=0x7f0c0036;
    public static final int main_menu_text_shadow_color=0x7f0c0037;
    public static final int material_blue_grey_800=0x7f0c0038;
    public static final int material_blue_grey_900=0x7f0c0039;
    public static final int material_blue_grey_950=0x7f0c003a;
    public static final int material_deep_teal_200=0x7f0c003b;
    public static final int material_deep_teal_500=0x7f0c003c;
    public static final int material_grey_100=0x7f0c003d;
    public static final int material_grey_300=0x7f0c003e;
    /**
     * Names compare character by character, so "50" sorts after "300" and this shade gets
     * 0x7f0c003f, above material_grey_300 at 0x7f0c003e; values do not follow the shade numbers.
     */
    public static final int material_grey_50=0x7f0c003f;
    public static final int material_grey_600=0x7f0c0040;
    public static final int material_grey_800=0x7f0c0041;
    public static final int material_grey_850=0x7f0c0042;
    public static final int material_grey_900=0x7f0c0043;
    public static final int primary_dark_material_dark=0x7f0c0044;
    public static final int primary_dark_material_light=0x7f0c0045;
    public static final int primary_material_dark=0x7f0c0046;
    public static final int primary_material_light=0x7f0c0047;
    public static final int primary_text_default_material_dark=0x7f0c0048;
    public static final int primary_text_default_material_light=0x7f0c0049;
    public static final int primary_text_disabled_material_dark=0x7f0c004a;
    public static final int primary_text_disabled_material_light=0x7f0c004b;
    public static final int progress_bar_caption_color=0x7f0c004c;
    public static final int red=0x7f0c004d;
    public static final int red_secondary_button_text=0x7f0c004e;
    public static final int secondary_button_text_color=0x7f0c0051;
    public static final int secondary_text_default_material_dark=0x7f0c0052;
    public static final int secondary_text_default_material_light=0x7f0c0053;
    public static final int secondary_text_disabled_material_dark=0x7f0c0054;
    public static final int secondary_text_disabled_material_light=0x7f0c0055;
    public static final int simple_text_color=0x7f0c0056;
    public static final int switch_thumb_disabled_material_dark=0x7f0c0057;
    public static final int switch_thumb_disabled_material_light=0x7f0c0058;
    public static final int switch_thumb_normal_material_dark=0x7f0c0059;
    public static final int switch_thumb_normal_material_light=0x7f0c005a;
    public static final int tabs_textview_active=0x7f0c005b;
    public static final int tabs_textview_end_gradient=0x7f0c005c;
    public static final int tabs_textview_start_gradient=0x7f0c005d;
    public static final int template_item_selection=0x7f0c005e;
    public static final int text_shadow_green=0x7f0c005f;
    /**
     * These take 0x7f0c0075 and 0x7f0c0076 in the second run, between
     * common_google_signin_btn_tint at 0x7f0c0074 and list_item_amount_ge_zero_text_green_color at
     * 0x7f0c0077.
     */
    public static final int details_header_text_color=0x7f0c0075;
    public static final int details_simple_text_color=0x7f0c0076;
    /**
     * From here on, the declarations fill, out of order, the numbers the first block passes over,
     * such as 0x7f0c000b to 0x7f0c0014, plus the rest of the second run.
     */
    public static final int accent_material_dark=0x7f0c0004;
    public static final int accent_material_light=0x7f0c0005;
    public static final int background_floating_material_dark=0x7f0c000b;
    public static final int background_floating_material_light=0x7f0c000c;
    public static final int background_material_dark=0x7f0c000d;
    public static final int background_material_light=0x7f0c000e;
    public static final int bright_foreground_disabled_material_dark=0x7f0c000f;
    public static final int bright_foreground_disabled_material_light=0x7f0c0010;
    public static final int bright_foreground_inverse_material_dark=0x7f0c0011;
    public static final int bright_foreground_inverse_material_light=0x7f0c0012;
    public static final int bright_foreground_material_dark=0x7f0c0013;
    public static final int bright_foreground_material_light=0x7f0c0014;
    public static final int common_google_signin_btn_text_dark=0x7f0c0072;
    public static final int common_google_signin_btn_text_light=0x7f0c0073;
    public static final int common_google_signin_btn_tint=0x7f0c0074;
    public static final int foreground_material_dark=0x7f0c0028;
    public static final int foreground_material_light=0x7f0c0029;
    public static final int hint_foreground_material_dark=0x7f0c002e;
    public static final int hint_foreground_material_light=0x7f0c002f;
    public static final int highlighted_text_material_dark=0x7f0c002c;
    public static final int highlighted_text_material_light=0x7f0c002d;
    /**
     * Declared before list_item_header_text_color but numbered after it (0x7f0c007b versus
     * 0x7f0c007a); the order of declaration has no effect on any value.
     */
    public static final int list_item_rate_text_color=0x7f0c007b;
    public static final int list_item_subheader_text_color=0x7f0c007c;
    public static final int ripple_material_dark=0x7f0c004f;
    public static final int ripple_material_light=0x7f0c0050;
    public static final int switch_thumb_material_dark=0x7f0c007d;
    public static final int switch_thumb_material_light=0x7f0c007e;
    public static final int tabs_header_text_color=0x7f0c007f;
    public static final int list_item_header_text_color=0x7f0c007a;
    /**
     * "ge_zero" sorts before "l_zero", so the green and grey variants get 0x7f0c0077 and
     * 0x7f0c0078 and the l_zero name gets 0x7f0c0079.
     */
    public static final int list_item_amount_ge_zero_text_green_color=0x7f0c0077;
    public static final int list_item_amount_ge_zero_text_grey_color=0x7f0c0078;
    public static final int list_item_amount_l_zero_text_color=0x7f0c0079;

    /**
     * This group holds the abc_ names of the second run, 0x7f0c0060 to 0x7f0c0071. In value,
     * abc_btn_colored_borderless_text_material (0x7f0c0062) precedes abc_color_highlight_material
     * (0x7f0c0063), the reverse of these lines.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f0c0060;
    public static final int abc_background_cache_hint_selector_material_light=0x7f0c0061;
    public static final int abc_color_highlight_material=0x7f0c0063;
    public static final int abc_btn_colored_borderless_text_material=0x7f0c0062;
    public static final int abc_primary_text_disable_only_material_dark=0x7f0c0064;
    public static final int abc_primary_text_disable_only_material_light=0x7f0c0065;
    public static final int abc_primary_text_material_dark=0x7f0c0066;
    public static final int abc_primary_text_material_light=0x7f0c0067;
    public static final int abc_search_url_text=0x7f0c0068;
    public static final int abc_secondary_text_material_dark=0x7f0c0069;
    public static final int abc_secondary_text_material_light=0x7f0c006a;
    public static final int abc_tint_seek_thumb=0x7f0c006e;
    public static final int abc_tint_switch_thumb=0x7f0c0070;
    public static final int abc_tint_switch_track=0x7f0c0071;
    public static final int abc_tint_default=0x7f0c006c;
    public static final int abc_tint_edittext=0x7f0c006d;
    /**
     * This name has the lowest abc_tint value, 0x7f0c006b, because "btn" sorts before "default",
     * "edittext", "seek", "spinner" and "switch".
     */
    public static final int abc_tint_btn_checkable=0x7f0c006b;
    public static final int abc_tint_spinner=0x7f0c006f;

}
