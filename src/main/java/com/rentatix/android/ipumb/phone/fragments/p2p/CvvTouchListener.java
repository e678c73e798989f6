/*
 * Sets the fragment's hasSenderCard flag on every touch event and returns false, so the view still
 * handles the touch itself.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.MotionEvent;
import android.view.View;

class CvvTouchListener implements View.OnTouchListener {

    final PaymentsP2PCardsFragment fragment;

    CvvTouchListener(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.hasSenderCard = true;
        return false;
    }
}
