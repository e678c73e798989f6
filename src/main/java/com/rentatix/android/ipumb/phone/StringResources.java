/*
 * Holds 21 named int constants for strings and nothing else, with no methods or state. Values run
 * unbroken from 2131099648 to 2131099668, one apart, in the ascending character order of the
 * names. Twenty of the names carry the amu_ prefix, and the last, p2p_errors, sorts after all of
 * them. Being compile-time constants, the values are copied into any reading class when that class
 * is compiled.
 */
package com.rentatix.android.ipumb.phone;

public final class StringResources {
    public static final int        amu_ballon_gx_prefix            = 2131099648;
    public static final int        amu_basic_folder                = 2131099649;
    public static final int        amu_basic_placemark             = 2131099650;
    public static final int        amu_cdata                       = 2131099651;
    public static final int        amu_default_balloon             = 2131099652;
    public static final int        amu_document_nest               = 2131099653;
    public static final int        amu_draw_order_ground_overlay   = 2131099654;
    public static final int        amu_extended_data               = 2131099655;
    public static final int        amu_ground_overlay              = 2131099656;
    public static final int        amu_ground_overlay_color        = 2131099657;
    public static final int        amu_inline_style                = 2131099658;
    public static final int        amu_multigeometry_placemarks    = 2131099659;
    public static final int        amu_multiple_placemarks         = 2131099660;
    public static final int        amu_nested_folders              = 2131099661;
    public static final int        amu_nested_multigeometry        = 2131099662;
    public static final int        amu_poly_style_boolean_alpha    = 2131099663;
    public static final int        amu_poly_style_boolean_numeric  = 2131099664;
    /**
     * Sorts before amu_unsupported because 'k' precedes 's' after the shared "amu_un", so it takes
     * 2131099665 and amu_unsupported takes 2131099666.
     */
    public static final int        amu_unknwown_folder             = 2131099665;
    public static final int        amu_unsupported                 = 2131099666;
    public static final int        amu_visibility_ground_overlay   = 2131099667;
    /**
     * Top of the range, 20 above 2131099648; the whole range sits above XmlResources and below
     * IdResources.
     */
    public static final int        p2p_errors                      = 2131099668;
}
