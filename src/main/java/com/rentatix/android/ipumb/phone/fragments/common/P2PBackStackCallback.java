/*
 * Back-press handler for the P2P transfer screens. Instead of going back one step, it pops every
 * entry down to and including the one added under TRANSFER_PAGE_1_TAG, which leaves the transfer
 * pages. If that name is not on the back stack, nothing is popped.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.support.v4.app.FragmentManager;

import com.rentatix.android.ipumb.phone.activities.p2p.BackPressListener;

class P2PBackStackCallback implements BackPressListener {
    final P2PBaseFragment fragment;

    P2PBackStackCallback(P2PBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleBack() {
        FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();

        // pop the back stack up to and including the first transfer page
        fragmentManager.popBackStack(P2PBaseFragment.TRANSFER_PAGE_1_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
