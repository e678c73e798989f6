/*
 * Holds five int ids, 2131427328 through 2131427332, which are consecutive in the same order as
 * the alphabetically listed names.
 */
package com.rentatix.android.ipumb.c;

/** Boolean resource ids, for convenient referencing. */
public final class Dimen {

    public static final int abc_action_bar_embed_tabs = 2131427328;
    public static final int abc_allow_stacked_button_bar = 2131427329;
    public static final int abc_config_actionMenuItemAllCaps = 2131427330;
    public static final int abc_config_closeDialogWhenTouchOutside = 2131427331;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131427332;
}
