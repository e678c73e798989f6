/*
 * Activity side of back-press delegation: fragment container id and listener registration.
 */
package com.rentatix.android.ipumb.phone.activities.p2p;

public interface BackPressHost {
    int getFragmentHolderId();
    void setBackPressListener(BackPressListener backPressListener);
}
