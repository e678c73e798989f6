/*
 * Clears the converter's source amount field whenever it is touched. The fragment's watcher is
 * detached around the clearing, so that change is not passed to it.
 */
package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.view.MotionEvent;
import android.view.View;

class AmountFromTouchListener implements View.OnTouchListener
{
	final CurrencyConverterFragment fragment;

	AmountFromTouchListener(CurrencyConverterFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		fragment.amountFromEdit.removeTextChangedListener(fragment.amountFromWatcher);
		fragment.amountFromEdit.setText("");
		fragment.amountFromEdit.addTextChangedListener(fragment.amountFromWatcher);
		// Returning false leaves the event unconsumed, so the field still handles the touch
		// itself.
		return false;
	}
}
