package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing in the to amount rewrites the from amount (backward recalculation).
 */
class AmountToTextWatcher implements TextWatcher
{
    final CurrencyConverterFragment fragment;

    AmountToTextWatcher(CurrencyConverterFragment fragment)
    {
        this.fragment = fragment;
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
        fragment.recalculateAmount(false);
    }
}
