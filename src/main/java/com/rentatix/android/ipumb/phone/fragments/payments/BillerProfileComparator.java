package com.rentatix.android.ipumb.phone.fragments.payments;

import com.rentatix.android.ipumb.model.payments.BillerProfile;

import java.util.Comparator;

class BillerProfileComparator implements Comparator {

    final PaymentsFragment fragment;

    BillerProfileComparator(PaymentsFragment fragment) {
        this.fragment = fragment;
    }

    public int compareProfiles(BillerProfile p1, BillerProfile p2) {
        // p1 is not read. When p2's id equals MAX_FAVORITES, the result is 1; for any other p2 it
        // is -1, never 0.
        return PaymentsFragment.MAX_FAVORITES.equals(p2.getProfileId()) ? 1 : -1;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareProfiles((BillerProfile) o1, (BillerProfile) o2);
    }
}
