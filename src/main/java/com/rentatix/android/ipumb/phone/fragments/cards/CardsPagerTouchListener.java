package com.rentatix.android.ipumb.phone.fragments.cards;

import android.view.MotionEvent;
import android.view.View;

/**
 * Where the fragment says so, keeps the pager's parent (the side menu) from taking over a swipe
 * that starts on the cards.
 */
class CardsPagerTouchListener implements View.OnTouchListener {

	final CardsPagerFragment fragment;

	CardsPagerTouchListener(CardsPagerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (fragment.isInterceptDisabled()) {
			view.getParent().requestDisallowInterceptTouchEvent(true);
		}
		return false;
	}
}
