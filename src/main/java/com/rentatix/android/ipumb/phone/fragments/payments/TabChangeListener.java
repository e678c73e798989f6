/*
 * On every tab change, calls PaymentsFragment.scrollToCurrentTab; the new tab's id is not used.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.widget.TabHost;

class TabChangeListener implements TabHost.OnTabChangeListener {

    final PaymentsFragment fragment;

    TabChangeListener(PaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabChanged(String tabId) {
        fragment.scrollToCurrentTab();
    }

}
