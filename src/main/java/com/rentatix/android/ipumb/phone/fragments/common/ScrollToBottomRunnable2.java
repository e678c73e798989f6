/*
 * Saves the scroll view's current offset into ActiveOperationConfirmFragment2.scrollY for
 * ScrollRestoreRunnable2, then scrolls to the view's getBottom() value so the code form comes into
 * view.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.widget.ScrollView;

class ScrollToBottomRunnable2 implements Runnable {
    final ActiveOperationConfirmFragment2 fragment;
    final ScrollView scrollView;

    ScrollToBottomRunnable2(ActiveOperationConfirmFragment2 fragment, ScrollView scrollView) {
        this.fragment = fragment;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        fragment.scrollY = scrollView.getScrollY();
        scrollView.scrollTo(0, scrollView.getBottom());
    }
}
