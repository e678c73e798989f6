/*
 * Back-press handler that pops the support back stack up to and including the entry named by the
 * first transfer page tag, showing what lies beneath it.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.support.v4.app.FragmentManager;

import com.rentatix.android.ipumb.phone.activities.p2p.BackPressListener;
import com.rentatix.android.ipumb.phone.fragments.common.P2PBaseFragment;

class PopBackStackListener implements BackPressListener {
    final P2PAcsFragment fragment;

    PopBackStackListener(P2PAcsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleBack() {
        fragment.getActivity().getSupportFragmentManager().popBackStack(P2PBaseFragment.TRANSFER_PAGE_1_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
