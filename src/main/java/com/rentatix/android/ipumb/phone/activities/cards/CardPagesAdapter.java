/*
 * Pager adapter over a fixed list of page views: instantiateItem adds the view for a position to
 * the pager and returns that view as its key, isViewFromObject compares by identity, and
 * destroyItem removes it again.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class CardPagesAdapter extends PagerAdapter {
	
	private List<View> pages;

	public CardPagesAdapter(final List<View> aPages) {
		
		pages = aPages;
	}

	
	@Override
	public Object instantiateItem(View collection, int position) {

		View view = pages.get(position);
		
		((ViewPager) collection).addView(view, 0);
		
		return view;
	}
	
	@Override
	public void destroyItem(View collection, int position, Object view) {

	   ((ViewPager) collection).removeView((View) view);
	}	
	

	@Override
	public boolean isViewFromObject(View view, Object object) {
		
		return view == object;
	}

	@Override
	public int getCount() {

		return pages.size();
	}
	
	/**
	 * Returns the backing list itself, not a copy.
	 */
	public List<View> getPages() {
		
		return pages;
	}
}
