/*
 * Toolbar navigation listener that opens or closes the sliding menu with animation; the menu must
 * already exist, because it is created in onCreate.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.view.View;

class MenuToggleClickListener implements View.OnClickListener {

    final BaseSlidingActivity baseActivity;

    MenuToggleClickListener(BaseSlidingActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        baseActivity.slidingMenu.toggle(true);
    }
}
