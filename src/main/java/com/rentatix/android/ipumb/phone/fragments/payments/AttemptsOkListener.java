/*
 * On OK in the attempts dialog, writes the picker's value into the fragment's attempts field as
 * plain digits, which the next tap on the field parses again.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.DialogInterface;
import android.widget.NumberPicker;

class AttemptsOkListener implements DialogInterface.OnClickListener {

    final AttemptsClickListener parent;
    final NumberPicker picker;

    AttemptsOkListener(AttemptsClickListener parent, NumberPicker picker) {
        this.parent = parent;
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.fragment.attemptsPicker.setText("" + picker.getValue());
    }

}
