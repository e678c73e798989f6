/*
 * Formats each month picker value (1 to 12) with the fragment's twoDigitFormat, reached through
 * the owning ExpirationDateClickListener.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.widget.NumberPicker;

class ExpirationMonthFormatter implements NumberPicker.Formatter {

    final ExpirationDateClickListener owner;

    ExpirationMonthFormatter(ExpirationDateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public String format(int value) {
        return owner.fragment.twoDigitFormat.format(value);
    }
}
