package com.rentatix.android.ipumb.phone.fragments.p2p;

import com.rentatix.android.ipumb.phone.activities.p2p.BackPressListener;

class PopBackStackListener implements BackPressListener {
    final P2PAcsFragment fragment;

    PopBackStackListener(P2PAcsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleBack() {
        // Uses the same "p2pFT1" name that openAmountFragment gives its transaction.
        fragment.getActivity().getSupportFragmentManager().popBackStack("p2pFT1", 1);
    }
}
