/*
 * Maps twelve integer names to the contiguous values 0x7f0e0000 through 0x7f0e000b, numbered in
 * the alphabetical order of the names. As compile-time constants they are copied into the classes
 * that read them and never change at run time.
 */
package com.rentatix.android.ipumb.phone;

public final class IntegerRes {
    public static final int abc_config_activityDefaultDur=0x7f0e0000;
    public static final int abc_config_activityShortDur=0x7f0e0001;
    public static final int cancel_button_image_alpha=0x7f0e0002;
    public static final int google_play_services_version=0x7f0e0003;
    public static final int intro_header_weight = 0x7f0e0004;
    public static final int intro_images_land_layout_weight = 0x7f0e0005;
    public static final int intro_images_portrait_layout_weight = 0x7f0e0006;
    public static final int intro_land_description_weight = 0x7f0e0007;
    public static final int intro_portrait_description_weight = 0x7f0e0008;
    public static final int intro_weight_sum = 0x7f0e0009;
    public static final int otp_length = 0x7f0e000a;
    public static final int status_bar_notification_info_maxnum = 0x7f0e000b;
}
