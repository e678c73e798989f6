package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    final PaymentsP2PCardsFragment fragment;

    Pattern pattern;

    public DecimalInputFilter(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
        pattern = Pattern.compile("^\\d*(\\.\\d{0,1})?$");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int
            dstart, int dend) {
        // Matches the field's current text before the edit, not the result. Returning "" drops the
        // input and null keeps it. Pattern: digits with at most one decimal place.
        Matcher matcher = pattern.matcher(dest);
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }
}
