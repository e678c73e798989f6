/*
 * Turns a press on a view into a smooth step through a weakly held ViewPager. The step is usually
 * DIRECTION_PREVIOUS or DIRECTION_NEXT.
 */
package com.rentatix.android.ipumb.phone.listeners.pager;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public class PagerScrollTouchListener implements View.OnTouchListener {

    /**
     * These constants are step values. Larger steps skip several pages at once.
     */
    public static final int DIRECTION_PREVIOUS = -1;
    public static final int DIRECTION_NEXT = 1;

    WeakReference<ViewPager> pagerRef;
    int step;

    public PagerScrollTouchListener(ViewPager pager, int step) {
        this.pagerRef = new WeakReference<ViewPager>(pager);
        this.step = step;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int currentItem = pagerRef.get().getCurrentItem();
                // From page 2, step -1 gives page 1. From the last page, step 1 gives an index
                // equal to the count, so nothing happens.
                int newItem = currentItem + step;
                // The bound is the adapter's page count. A target beyond the available pages is
                // ignored.
                if (newItem >= 0 && pagerRef.get().getAdapter() != null
                        && newItem < pagerRef.get().getAdapter().getCount()) {
                    pagerRef.get().setCurrentItem(newItem, true);
                }
                // Any down press is consumed, even when out of range, so no later event reaches
                // the view. Every other action returns false.
                handled = true;
                break;
        }
        return handled;
    }
}
