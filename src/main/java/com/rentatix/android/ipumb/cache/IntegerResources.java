/*
 * Names four integer resources as int constants sharing the 0x7f0e high half; each class that
 * reads them gets the values inlined when it is compiled.
 */
package com.rentatix.android.ipumb.cache;

/**
 * <p>Integer resource constants.</p>
 */
public final class IntegerResources {
    public static final int abc_config_activityDefaultDur = 0x7f0e0000;
    public static final int abc_config_activityShortDur = 0x7f0e0001;
    public static final int cancel_button_image_alpha = 0x7f0e0002;
    public static final int status_bar_notification_info_maxnum = 0x7f0e000b;
}
