/*
 * Recomputes the converter's target amount from its source amount when the target currency spinner
 * changes or loses its selection.
 */
package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.view.View;
import android.widget.AdapterView;

class CcyToSelectionListener implements AdapterView.OnItemSelectedListener
{
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        System.out.println("CurrencyConverterFragment.onViewCreated(...).new OnItemSelectedListener() {...}.onItemSelected()");
        fragment.recalculateAmount(true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        System.out.println("CurrencyConverterFragment.onViewCreated(...).new OnItemSelectedListener() {...}.onNothingSelected()");
        // A change of target currency also recalculates left to right, so the source amount is
        // kept and the target is rewritten.
        fragment.recalculateAmount(true);
    }


    final CurrencyConverterFragment fragment;


    CcyToSelectionListener(CurrencyConverterFragment fragment)
    {
        this.fragment = fragment;
    }
}
