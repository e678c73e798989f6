package com.rentatix.android.ipumb.phone.fragments.payments;

import com.rentatix.android.ipumb.model.payments.BillerProfile;

import java.util.Comparator;

class BillerProfileComparator implements Comparator {

    final PaymentsFragment fragment;

    BillerProfileComparator(PaymentsFragment fragment) {
        this.fragment = fragment;
    }

    public int compareProfiles(BillerProfile p1, BillerProfile p2) {
        // A profile whose id equals FIRST_PROFILE_ID sorts before the others; profiles of the same
        // kind compare as 0.
        boolean first = PaymentsFragment.FIRST_PROFILE_ID.equals(p1.getProfileId());
        boolean second = PaymentsFragment.FIRST_PROFILE_ID.equals(p2.getProfileId());
        return first == second ? 0 : (second ? 1 : -1);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareProfiles((BillerProfile) o1, (BillerProfile) o2);
    }
}
