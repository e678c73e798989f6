/*
 * Clears the converter's target amount field whenever it is touched. The fragment's target watcher
 * is detached while the text is emptied.
 */
package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.view.MotionEvent;
import android.view.View;

class AmountToTouchListener implements View.OnTouchListener
{
    final CurrencyConverterFragment fragment;

    AmountToTouchListener(CurrencyConverterFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        fragment.amountToEdit.removeTextChangedListener(fragment.amountToWatcher);
        fragment.amountToEdit.setText("");
        fragment.amountToEdit.addTextChangedListener(fragment.amountToWatcher);
        // Returning false leaves the touch unconsumed, so the edit text still processes it
        // normally.
        return false;
    }
}
