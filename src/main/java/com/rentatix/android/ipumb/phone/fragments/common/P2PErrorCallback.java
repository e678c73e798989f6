/*
 * Error dialog listener that, once the user confirms, runs the fragment's back-press handler, when
 * it has one, to leave the transfer pages.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import com.rentatix.android.ipumb.phone.utils.OnConfirmListener;

class P2PErrorCallback implements OnConfirmListener {
    final P2PBaseFragment fragment;

    P2PErrorCallback(P2PBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        if (fragment.backStackCallback != null) {
            fragment.backStackCallback.handleBack();
        }
    }
}
