/*
 * Turns gestures on a HorizontalListView into list behaviour. Down and fling events go straight to
 * the list, and scrolls shift its nextX offset. Taps and long presses are hit-tested against the
 * visible children to fire the list's item listeners with adapter positions.
 */
package com.rentatix.android.ipumb.phone.components;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener {
	final HorizontalListView listView;
	
	HorizontalListGestureListener(HorizontalListView hlv) {
		listView = hlv;
	}
	
	/**
	 * The view's on-screen origin and the event's raw coordinates are both in screen space, so the
	 * test does not depend on the list's scroll offset.
	 */
	private boolean isPointInsideView(final MotionEvent ev, final View v) {
        final Rect rect = new Rect();
        final int[] coords = new int[2];
        v.getLocationOnScreen(coords);
        rect.set(coords[0], coords[1], coords[0] + v.getWidth(), coords[1] + v.getHeight());
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
	
	@Override
	public boolean onDown(MotionEvent e) {
		return listView.onDown(e);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return listView.onFling(e1, e2, velocityX, velocityY);
	}
	
	@Override
	public void onLongPress(final MotionEvent ev) {
		final int childCount = listView.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View v = listView.getChildAt(i);
			// Child i maps to adapter position leftViewIndex + 1 + i. For example, leftViewIndex 4
			// and i 2 give position 7. Only the first child hit is reported.
			if (isPointInsideView(ev, v)) {
				if (listView.onItemLongClickListener != null) {
					listView.onItemLongClickListener.onItemLongClick(listView, v, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(i + (listView.leftViewIndex + 1)));
				}
				break;
			}
		}
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// The offset is changed under the list view's monitor, and then a layout is requested.
		synchronized(listView){
			listView.nextX += (int)distanceX;
		}
		listView.requestLayout();
		return true;
	}
	
	@Override
	public boolean onSingleTapConfirmed(MotionEvent ev) {
		for (int i = 0; i < listView.getChildCount(); i++) {
			View v = listView.getChildAt(i);
			if (isPointInsideView(ev, v)) {
				if (listView.onItemClickListener != null) {
					// The click listener fires before the selected listener, each only if it is
					// set. The tap counts as handled even when no child is hit.
					listView.onItemClickListener.onItemClick(listView, v, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				
				if (listView.onItemSelectedListener != null)
					listView.onItemSelectedListener.onItemSelected(listView, v, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				
				break;
			} 
		}
		return true;
	}
	
}
