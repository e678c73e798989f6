/*
 * Sets the fragment's hasAmount flag on every touch event and returns false, so normal touch
 * handling continues.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.MotionEvent;
import android.view.View;

class ReceiverCardTouchListener implements View.OnTouchListener {

    final PaymentsP2PCardsFragment fragment;

    ReceiverCardTouchListener(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.hasAmount = true;
        return false;
    }

}
