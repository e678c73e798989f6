/*
 * On OK in the period dialog, writes the picker's value into the fragment's period field as
 * digits, which PeriodClickListener parses on the next tap.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.DialogInterface;
import android.widget.NumberPicker;

class PeriodOkListener implements DialogInterface.OnClickListener {

    final PeriodClickListener parent;
    final NumberPicker picker;

    PeriodOkListener(PeriodClickListener parent, NumberPicker picker) {
        this.parent = parent;
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.fragment.periodPicker.setText("" + picker.getValue());
    }

}
