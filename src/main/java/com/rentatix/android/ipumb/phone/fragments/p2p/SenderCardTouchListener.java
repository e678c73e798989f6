/*
 * Sets the fragment's hasRecipientCard flag on every touch event and returns false, so normal
 * touch handling continues.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.MotionEvent;
import android.view.View;

class SenderCardTouchListener implements View.OnTouchListener {

    final PaymentsP2PCardsFragment fragment;

    SenderCardTouchListener(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.hasRecipientCard = true;
        return false;
    }

}
