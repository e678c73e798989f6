/*
 * Holds named int ids for colour resources, each a static final compile-time constant that javac
 * inlines into reading classes, so a changed value reaches only recompiled callers. Within this
 * package a plain reference to Color resolves to this class unless a single-type import of
 * android.graphics.Color takes precedence. Fields are listed alphabetically, and their values run
 * from 2131492864 to 2131492990.
 */
package com.rentatix.android.ipumb.c;

/**
 * Application resource color constants, for convenient referencing.
 * @see android.graphics.Color
 */
public final class Color {

    /**
     * Apart from abc_input_method_navigation_guard and the three abc_search_url_text_normal,
     * _pressed and _selected entries, every abc_ field holds a value from 2131492960 to
     * 2131492977, above the plain material colours.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131492960;
    public static final int abc_background_cache_hint_selector_material_light = 2131492961;
    public static final int abc_btn_colored_borderless_text_material = 2131492962;
    public static final int abc_color_highlight_material = 2131492963;
    /**
     * abc_input_method_navigation_guard, at 2131492864, is the lowest value here; the _normal,
     * _pressed and _selected search url entries (2131492865 to 2131492867) follow it, and
     * accent_material_dark follows at 2131492868.
     */
    public static final int abc_input_method_navigation_guard = 2131492864;
    public static final int abc_primary_text_disable_only_material_dark = 2131492964;
    public static final int abc_primary_text_disable_only_material_light = 2131492965;
    public static final int abc_primary_text_material_dark = 2131492966;
    public static final int abc_primary_text_material_light = 2131492967;
    /**
     * abc_search_url_text is 2131492968, while its _normal, _pressed and _selected namesakes sit
     * near the bottom of the range, so similar names say nothing about nearby values.
     */
    public static final int abc_search_url_text = 2131492968;
    public static final int abc_search_url_text_normal = 2131492865;
    public static final int abc_search_url_text_pressed = 2131492866;
    public static final int abc_search_url_text_selected = 2131492867;
    public static final int abc_secondary_text_material_dark = 2131492969;
    public static final int abc_secondary_text_material_light = 2131492970;
    public static final int abc_tint_btn_checkable = 2131492971;
    public static final int abc_tint_default = 2131492972;
    public static final int abc_tint_edittext = 2131492973;
    public static final int abc_tint_seek_thumb = 2131492974;
    public static final int abc_tint_spinner = 2131492975;
    public static final int abc_tint_switch_thumb = 2131492976;
    public static final int abc_tint_switch_track = 2131492977;
    /**
     * Each name ending in _dark has a _light twin exactly one higher, such as accent_material_dark
     * at 2131492868 and accent_material_light at 2131492869.
     */
    public static final int accent_material_dark = 2131492868;
    public static final int accent_material_light = 2131492869;
    public static final int background_floating_material_dark = 2131492875;
    public static final int background_floating_material_light = 2131492876;
    public static final int background_material_dark = 2131492877;
    public static final int background_material_light = 2131492878;
    public static final int bright_foreground_disabled_material_dark = 2131492879;
    public static final int bright_foreground_disabled_material_light = 2131492880;
    public static final int bright_foreground_inverse_material_dark = 2131492881;
    public static final int bright_foreground_inverse_material_light = 2131492882;
    public static final int bright_foreground_material_dark = 2131492883;
    public static final int bright_foreground_material_light = 2131492884;
    public static final int button_material_dark = 2131492885;
    public static final int button_material_light = 2131492886;
    public static final int cardview_dark_background = 2131492888;
    public static final int cardview_light_background = 2131492889;
    public static final int cardview_shadow_end_color = 2131492890;
    public static final int cardview_shadow_start_color = 2131492891;
    public static final int dim_foreground_disabled_material_dark = 2131492900;
    public static final int dim_foreground_disabled_material_light = 2131492901;
    public static final int dim_foreground_material_dark = 2131492902;
    public static final int dim_foreground_material_light = 2131492903;
    public static final int foreground_material_dark = 2131492904;
    public static final int foreground_material_light = 2131492905;
    public static final int highlighted_text_material_dark = 2131492908;
    public static final int highlighted_text_material_light = 2131492909;
    public static final int hint_foreground_material_dark = 2131492910;
    public static final int hint_foreground_material_light = 2131492911;
    /**
     * The material fields run from 2131492920 to 2131492931 in the listed order, which sorts names
     * as text: material_grey_50 (2131492927) falls between material_grey_300 (2131492926) and
     * material_grey_600 (2131492928).
     */
    public static final int material_blue_grey_800 = 2131492920;
    public static final int material_blue_grey_900 = 2131492921;
    public static final int material_blue_grey_950 = 2131492922;
    public static final int material_deep_teal_200 = 2131492923;
    public static final int material_deep_teal_500 = 2131492924;
    public static final int material_grey_100 = 2131492925;
    public static final int material_grey_300 = 2131492926;
    public static final int material_grey_50 = 2131492927;
    public static final int material_grey_600 = 2131492928;
    public static final int material_grey_800 = 2131492929;
    public static final int material_grey_850 = 2131492930;
    public static final int material_grey_900 = 2131492931;
    public static final int primary_dark_material_dark = 2131492932;
    public static final int primary_dark_material_light = 2131492933;
    public static final int primary_material_dark = 2131492934;
    public static final int primary_material_light = 2131492935;
    public static final int primary_text_default_material_dark = 2131492936;
    public static final int primary_text_default_material_light = 2131492937;
    public static final int primary_text_disabled_material_dark = 2131492938;
    public static final int primary_text_disabled_material_light = 2131492939;
    public static final int ripple_material_dark = 2131492943;
    public static final int ripple_material_light = 2131492944;
    public static final int secondary_text_default_material_dark = 2131492946;
    public static final int secondary_text_default_material_light = 2131492947;
    public static final int secondary_text_disabled_material_dark = 2131492948;
    public static final int secondary_text_disabled_material_light = 2131492949;
    public static final int switch_thumb_disabled_material_dark = 2131492951;
    public static final int switch_thumb_disabled_material_light = 2131492952;
    /**
     * switch_thumb_material_dark and switch_thumb_material_light, at 2131492989 and 2131492990,
     * are the two highest values here, far from the disabled and normal switch thumb entries
     * (2131492951 to 2131492954) listed around them.
     */
    public static final int switch_thumb_material_dark = 2131492989;
    public static final int switch_thumb_material_light = 2131492990;
    public static final int switch_thumb_normal_material_dark = 2131492953;
    public static final int switch_thumb_normal_material_light = 2131492954;
}
