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
        pattern = Pattern.compile("^\\d*(\\.\\d{0,2})?$");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int
            dstart, int dend) {
        // Matches the field's text as it would be after the edit. Returning "" drops the
        // input and null keeps it. Pattern: digits with at most two decimal places.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher matcher = pattern.matcher(result);
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }
}
