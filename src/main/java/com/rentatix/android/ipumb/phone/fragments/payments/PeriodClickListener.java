/*
 * Opens a dialog with a number picker when the period field of NewTemplateFragment is tapped. The
 * picker's range is 1 to 31, and it starts at the field's current number. PeriodOkListener copies
 * the choice back on OK, and PeriodCancelListener leaves the field unchanged. Apart from the
 * range, title and target field, this works the same way as AttemptsClickListener.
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

class PeriodClickListener implements View.OnClickListener {

    final NewTemplateFragment fragment;

    PeriodClickListener(NewTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getApplicationContext()
             .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated anew for each tap, so the dialog never reuses an earlier picker.
        View pickerView = inflater.inflate(R.layout.number_picker_dialog, null);
        final NumberPicker picker = (NumberPicker) pickerView.findViewById(R.id.number_picker_value);
        picker.setMinValue(1);
        picker.setMaxValue(31);
        PaymentsP2PCardsFragment.setNumberPickerColor(picker, Color.BLACK);
        // The period field must hold a decimal integer; empty or non-numeric text throws
        // NumberFormatException and no dialog appears.
        picker.setValue(new Integer(fragment.periodPicker.getText().toString()));

        (new AlertDialog.Builder(fragment.getActivity())).setTitle(fragment.getString(R.string.payments_new_regtemplate_period))
                .setView(pickerView)
                .setPositiveButton(R.string.common_dialog_ok, new PeriodOkListener(this, picker))
                .setNegativeButton(R.string.common_dialog_cancel, new PeriodCancelListener(this))
                .create().show();
    }
}
