/*
 * Opens a dialog with month and year pickers for the card expiry date. The pickers are stored on
 * the fragment so ExpirationDateSetListener can read them on OK. ExpirationMonthFormatter formats
 * the month values, and CancelDialogClickListener handles the cancel button.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.rentatix.android.ipumb.phone.R;

class ExpirationDateClickListener implements View.OnClickListener {

    final PaymentsP2PCardsFragment fragment;

    ExpirationDateClickListener(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Get the LayoutInflater service
        LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the dialog gives the view its place; the layout must
        // contain both picker ids, or the casts below get null.
        View customView = inflater.inflate(R.layout.number_picker_dialog_month_and_year, null);

        fragment.monthPicker = (NumberPicker) customView.findViewById(R.id.number_picker_month);
        fragment.yearPicker = (NumberPicker) customView.findViewById(R.id.number_picker_year);
        fragment.monthPicker.setMinValue(1);
        fragment.monthPicker.setMaxValue(12);
        fragment.monthPicker.setFormatter(new ExpirationMonthFormatter(this));
        PaymentsP2PCardsFragment.setNumberPickerColor(fragment.monthPicker, Color.BLACK);
        // Years are two-digit, from currentYear % 100 up to 50 years on, e.g. a currentYear ending
        // in 30 gives the range 30 to 80.
        fragment.yearPicker.setMinValue(fragment.currentYear % 100);
        fragment.yearPicker.setMaxValue(fragment.currentYear % 100 + 50);
        PaymentsP2PCardsFragment.setNumberPickerColor(fragment.yearPicker, Color.BLACK);

        // init pickers from the current "MM/YY" value
        if (fragment.expirationDateInput.getText().toString().length() > 1) {
            // Expects "MM/YY" once the text has two or more characters, e.g. "07/29" sets month 7
            // and year 29; other text makes substring or Integer.valueOf throw.
            fragment.monthPicker.setValue(Integer.valueOf(fragment.expirationDateInput.getText().toString()
                    .substring(0, 2)));
            fragment.yearPicker.setValue(Integer.valueOf(fragment.expirationDateInput.getText().toString()
                    .substring(3, 5)));
        }

        // Both button listeners get this listener and reach the fragment and its pickers through
        // owner.
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(
                        fragment.getString(R.string.p2p_expiration_date_text_view))
                .setView(customView)
                .setPositiveButton(R.string.common_dialog_ok, new ExpirationDateSetListener(this))
                .setNegativeButton(R.string.common_dialog_cancel, new CancelDialogClickListener(this)).create()
                .show();
    }

}
