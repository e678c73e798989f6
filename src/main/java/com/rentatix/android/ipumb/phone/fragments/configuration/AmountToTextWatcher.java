package com.rentatix.android.ipumb.phone.fragments.configuration;

/**
 * Typing in the to amount rewrites the from amount (backward recalculation).
 */
class AmountToTextWatcher extends AmountFromTextWatcher
{
    AmountToTextWatcher(CurrencyConverterFragment fragment)
    {
        super(fragment, false);
    }
}
