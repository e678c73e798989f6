/*
 * Watches the sender and recipient card-number groups. After each edit it moves focus forward from
 * a full group or back from an empty one. It then checks both numbers again, copies them into
 * transferData when both pass, and refreshes the next button.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.text.Editable;
import android.text.TextWatcher;

class CardNumberTextWatcher implements TextWatcher {

    final PaymentsP2PCardsFragment fragment;

    CardNumberTextWatcher(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Card numbers are entered in four groups of four digits; move focus between groups
        for (int i = 0; i < 4; i++) {
            // The edited field is found by matching the changed text instance against each
            // group's text.
            if (s == fragment.senderCardParts[i].getText()) {
                // A full group (4 characters) passes focus to the next group, e.g. group 1 to
                // group 2; the last group (i == 3) has no next group, so focus stays.
                if (fragment.senderCardParts[i].getText().toString().length() == 4 && i != 3) {
                    fragment.focusNext(fragment.senderCardParts[i], fragment.senderCardParts[i + 1]);
                }
                // Emptying a group moves focus back, e.g. clearing group 2 focuses group 1; group
                // 0 has nowhere to go back to.
                if (fragment.senderCardParts[i].getText().toString().length() == 0 && i != 0) {
                    fragment.focusNext(fragment.senderCardParts[i], fragment.senderCardParts[i - 1]);
                }
            } else if (s == fragment.recipientCardParts[i].getText()) {
                if (fragment.recipientCardParts[i].getText().toString().length() == 4 && i != 3) {
                    fragment.focusNext(fragment.recipientCardParts[i], fragment.recipientCardParts[i + 1]);
                }
                if (fragment.recipientCardParts[i].getText().toString().length() == 0 && i != 0) {
                    fragment.focusNext(fragment.recipientCardParts[i], fragment.recipientCardParts[i - 1]);
                }
            }
        }
        boolean senderValid = fragment.validateCardNumber(fragment.senderCardParts,
                fragment.senderCardNumberFull);
        boolean recipientValid = fragment.validateCardNumber(fragment.recipientCardParts,
                fragment.recipientCardNumberFull);
        // Both cards must pass; the fragment's flag is overwritten on every edit, so it always
        // reflects the latest text.
        boolean cardNumberValid = senderValid && recipientValid;
        fragment.cardNumbersValid = cardNumberValid;
        // Numbers are copied only when both are valid, so while an edit leaves them invalid,
        // transferData keeps the last valid pair.
        if (fragment.cardNumbersValid) {
            fragment.transferData.senderCard = fragment.getCardNumber(fragment.senderCardParts);
            fragment.transferData.receiverCard = fragment.getCardNumber(fragment.recipientCardParts);
        }
        fragment.updateNextButton();
    }

    @Override
    public void beforeTextChanged(CharSequence c, int start, int count, int after) {
        // Text shorter than 4 before an edit clears the flag early; afterTextChanged recomputes it
        // in any case.
        if (c.toString().length() < 4) {
            fragment.cardNumbersValid = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence c, int start, int before, int count) {
    }

}
