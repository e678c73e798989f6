package com.rentatix.android.ipumb.phone.fragments.common;

import android.widget.ScrollView;

/**
 * Saves the current scroll offset in the fragment's scrollY, where ScrollRestoreRunnable reads
 * it back, then scrolls to the bottom.
 */
class ScrollToBottomRunnable implements Runnable {
    final ActiveOperationConfirmFragment fragment;
    final ScrollView scrollView;

    ScrollToBottomRunnable(ActiveOperationConfirmFragment fragment, ScrollView scrollView) {
        this.fragment = fragment;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        fragment.scrollY = scrollView.getScrollY();
        scrollView.scrollTo(0, scrollView.getBottom());
    }
}
