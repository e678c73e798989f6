/*
 * Relays each finished edit of an amount field to CurrencyConverterFragment.recalculateAmount,
 * passing a direction flag that is fixed at construction.
 */
package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing in the from amount rewrites the to amount (forward recalculation).
 */
class AmountFromTextWatcher implements TextWatcher
{
    final CurrencyConverterFragment fragment;
    /**
     * True for the from field, and false when a subclass such as AmountToTextWatcher passes false.
     */
    private final boolean forward;

    AmountFromTextWatcher(CurrencyConverterFragment fragment)
    {
        this(fragment, true);
    }

    AmountFromTextWatcher(CurrencyConverterFragment fragment, boolean forward)
    {
        this.fragment = fragment;
        this.forward = forward;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Only afterTextChanged acts, so the fragment recalculates from the whole edited text; the
        // other two callbacks are empty.
        fragment.recalculateAmount(forward);
    }
}
