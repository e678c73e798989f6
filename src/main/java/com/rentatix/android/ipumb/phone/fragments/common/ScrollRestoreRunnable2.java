/*
 * Scrolls the form back to the static offset that ScrollToBottomRunnable2 stored when the code
 * form was shown. resetForm posts it so it runs after pending layout.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.widget.ScrollView;

class ScrollRestoreRunnable2 implements Runnable {
    final ActiveOperationConfirmFragment2 fragment;
    final ScrollView scrollView;

    ScrollRestoreRunnable2(ActiveOperationConfirmFragment2 fragment, ScrollView scrollView) {
        this.fragment = fragment;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.scrollTo(0, fragment.scrollY);
    }
}
