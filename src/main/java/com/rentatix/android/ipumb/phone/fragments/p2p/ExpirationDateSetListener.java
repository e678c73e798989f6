/*
 * OK handler for the expiry dialog that writes the chosen month and year into expirationDateInput,
 * separated by "/".
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.content.DialogInterface;
import android.os.Build;

class ExpirationDateSetListener implements DialogInterface.OnClickListener {

    final ExpirationDateClickListener owner;

    ExpirationDateSetListener(ExpirationDateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // From Honeycomb on, the month goes through twoDigitFormat and the year is appended as
            // the raw picker value, e.g. year 29 adds "29".
            owner.fragment.expirationDateInput.setText(owner.fragment.twoDigitFormat.format(owner.fragment.monthPicker
                    .getValue())
                    + "/" + owner.fragment.yearPicker.getValue());
        } else {
            // Below Honeycomb, month and year come from the text of senderCardHint and
            // recipientCardHint. Empty text gives an empty part, so both empty give "/".
            // Non-numeric text makes Integer.valueOf throw.
            String month = owner.fragment.senderCardHint.getText().toString().length() != 0 ? owner.fragment.twoDigitFormat
                    .format(Integer.valueOf(owner.fragment.senderCardHint.getText().toString()))
                    : "";
            String year = owner.fragment.recipientCardHint.getText().toString().length() != 0 ? owner.fragment.twoDigitFormat
                    .format(Integer.valueOf(owner.fragment.recipientCardHint.getText().toString()))
                    : "";

            owner.fragment.expirationDateInput.setText(month + "/" + year);
        }
    }
}
