package com.rentatix.android.ipumb.phone.fragments.common;

import android.widget.ScrollView;

/**
 * Scrolls back to the offset that ScrollToBottomRunnable saved in the fragment's scrollY.
 */
class ScrollRestoreRunnable implements Runnable {
    final ActiveOperationConfirmFragment fragment;

    final ScrollView scrollView;

    ScrollRestoreRunnable(ActiveOperationConfirmFragment fragment, ScrollView scrollView) {
        this.fragment = fragment;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.scrollTo(0, fragment.scrollY);
    }
}
