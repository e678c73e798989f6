/*
 * Rejects any edit that would leave the field holding something other than a decimal number with
 * at most the given count of fraction digits.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    Pattern pattern;

    public DecimalInputFilter(int digits) {
        // Alternatives are digits with an optional fraction, an empty string, or a lone dot; with
        // digits 2, "12.3" passes and "12.345" fails.
        pattern = Pattern.compile("[0-9]+((\\.[0-9]{0," + digits +"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        Matcher matcher = pattern.matcher(result);
        // An empty result drops the edit, and null keeps it.
        if (!matcher.matches())
            return "";
        return null;
    }
}
