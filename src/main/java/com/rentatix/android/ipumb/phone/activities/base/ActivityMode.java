package com.rentatix.android.ipumb.phone.activities.base;

/**
 * Order matters: ordinals are saved in the instance-state bundle.
 */
public enum ActivityMode {
    EDIT, // base mode, initial
    CONFIRM
}
