package com.rentatix.android.ipumb.phone.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Tells whether another app (a maps or navigator app the map screens route with) is on the device.
 */
public class PackageHelper {

    /**
     * With enabledOnly, an installed but disabled app counts as missing.
     */
    public boolean isAppInstalled(Context context, String packageName, boolean enabledOnly) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return !enabledOnly || info.applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
