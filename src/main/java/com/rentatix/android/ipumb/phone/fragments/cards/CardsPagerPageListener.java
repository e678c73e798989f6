/*
 * Page listener for the cards pager that, on every scroll step, asks the pager's parent not to
 * intercept touch events, so the parent keeps out of a swipe in progress.
 */
package com.rentatix.android.ipumb.phone.fragments.cards;

import android.support.v4.view.ViewPager;

class CardsPagerPageListener implements ViewPager.OnPageChangeListener {

	final CardsPagerFragment fragment;

	CardsPagerPageListener(CardsPagerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		fragment.cardsPager.getParent().requestDisallowInterceptTouchEvent(true);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
