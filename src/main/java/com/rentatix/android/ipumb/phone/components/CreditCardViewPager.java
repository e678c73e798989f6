package com.rentatix.android.ipumb.phone.components;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the cards carousel; one page per card.
 */
public class CreditCardViewPager extends ViewPager {

	public CreditCardViewPager(Context context) {
		super(context);
	}

	public CreditCardViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
