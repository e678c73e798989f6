/*
 * Opens a dialog with a number picker when the attempts field of NewTemplateFragment is tapped.
 * The picker's range is 1 to 10, and it starts at the number the field currently shows. On OK,
 * AttemptsOkListener writes the chosen number back into the field. On Cancel,
 * AttemptsCancelListener leaves the field unchanged.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.fragments.p2p.PaymentsP2PCardsFragment;

class AttemptsClickListener implements View.OnClickListener {

    final NewTemplateFragment fragment;

    AttemptsClickListener(NewTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each tap inflates a fresh picker layout, so no picker state survives from one dialog to
        // the next.
        LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getApplicationContext()
             .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View pickerView = inflater.inflate(R.layout.number_picker_dialog, null);
        final NumberPicker picker = (NumberPicker) pickerView.findViewById(R.id.number_picker_value);
        picker.setMinValue(1);
        picker.setMaxValue(10);
        PaymentsP2PCardsFragment.setNumberPickerColor(picker, Color.BLACK);
        // The field text is parsed as a decimal integer, so the field must always hold digits;
        // text such as "" or "x" throws NumberFormatException before the dialog is shown.
        picker.setValue(new Integer(fragment.attemptsPicker.getText().toString()));

        (new AlertDialog.Builder(fragment.getActivity())).setTitle(fragment.getString(R.string.payments_new_regtemplate_attemps))
                .setView(pickerView)
                .setPositiveButton(R.string.common_dialog_ok, new AttemptsOkListener(this, picker))
                .setNegativeButton(R.string.common_dialog_cancel, new AttemptsCancelListener(this))
                .create().show();
    }

}
