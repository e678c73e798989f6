/*
 * Click handler shared by both scan buttons: the card_scanner_sender view starts a sender scan,
 * and any other view id starts a recipient scan.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.View;

import com.rentatix.android.ipumb.phone.R;

class CardScanClickListener implements View.OnClickListener {

    final PaymentsP2PCardsFragment fragment;

    CardScanClickListener(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startCardScan((v.getId() ==
                R.id.card_scanner_sender) ? PaymentsP2PCardsFragment.SCAN_SENDER_REQUEST : PaymentsP2PCardsFragment.SCAN_RECIPIENT_REQUEST);
    }

}
