package com.rentatix.android.ipumb.phone.utils;

import android.content.DialogInterface;

/**
 * Receives the answer of a YesNoDialogFragment: yes (onPositiveClick) or no (onNegativeClick).
 */
public interface ActionModeHost {
    void onPositiveClick(DialogInterface dialog);

    void onNegativeClick(DialogInterface dialog);
}
