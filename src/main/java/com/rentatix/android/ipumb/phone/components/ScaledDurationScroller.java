package com.rentatix.android.ipumb.phone.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The Class ScaledDurationScroller. Using ScaledDurationScroller as a
 * helper class for a ViewPager It allows to scale the scroll duration used by
 * the ViewPager
 */
public class ScaledDurationScroller extends Scroller {

	/**
	 * Until setDurationScale is called, every startScroll duration is multiplied by 5.
	 */
	private double durationScale = 5.0;

	/**
	 * Instantiates a new scaled duration scroller.
	 * 
	 * @param context
	 *            the context
	 */
	public ScaledDurationScroller(Context context) {
		super(context);
	}

	/**
	 * Instantiates a new scaled duration scroller.
	 * 
	 * @param context
	 *            the context
	 * @param interpolator
	 *            the interpolator
	 */
	public ScaledDurationScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	/**
	 * Instantiates a new scaled duration scroller.
	 * 
	 * @param context
	 *            the context
	 * @param interpolator
	 *            the interpolator
	 * @param flywheel
	 *            the flywheel
	 */
	@SuppressLint("NewApi")
	public ScaledDurationScroller(Context context, Interpolator interpolator,
			boolean flywheel) {
		super(context, interpolator, flywheel);
	}

	/**
	 * Sets the duration scale.
	 * 
	 * @param durationScale
	 *            the new duration scale
	 */
	public void setDurationScale(double durationScale) {
		// A value below 1 shortens scrolls. A 250 ms request at scale 5.0 runs 1250 ms, and
		// fractional results are truncated by the int cast. Only startScroll is scaled; fling
		// durations are not.
		this.durationScale = durationScale;
	}

	
	/**
	 * Start scroll.
	 * 
	 * @param startX
	 *            the start x
	 * @param startY
	 *            the start y
	 * @param dx
	 *            the dx
	 * @param dy
	 *            the dy
	 * @param duration
	 *            the duration
	 */
	@Override
	public void startScroll(int startX, int startY, int dx, int dy,
			int duration) {
		// Scale the duration by a factor
		super.startScroll(startX, startY, dx, dy,
				(int) (duration * durationScale));
	}


}
