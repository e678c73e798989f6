package com.rentatix.android.ipumb.phone.activities.client;

import android.view.View;

class AboutAppClickListener implements View.OnClickListener {

	final AboutAppActivity activity;

	AboutAppClickListener(AboutAppActivity activity) {
		this.activity = activity;
	}
	
	// Reveals the hidden view after ten quick taps, each within two seconds of the last
	@Override
	public void onClick(View view) {
		// Once the view is visible, further taps do nothing.
		if (activity.developersView.getVisibility() != View.VISIBLE) {

			long now = System.currentTimeMillis();
			// A gap of more than 2000 ms since the previous tap resets the count, so that tap
			// counts as 1.
			if (now - activity.startTimeMillis > AboutAppActivity.CLICK_INTERVAL_MILLIS)
				activity.tapCount = 0;
			activity.tapCount++;
			activity.startTimeMillis = now;
	
			if (activity.tapCount >= AboutAppActivity.MAX_CLICK_COUNT) {
				activity.developersView.setVisibility(View.VISIBLE);
			}
		}
	}

}
