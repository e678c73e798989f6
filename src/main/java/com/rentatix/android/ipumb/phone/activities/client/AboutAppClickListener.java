package com.rentatix.android.ipumb.phone.activities.client;

import android.view.View;

class AboutAppClickListener implements View.OnClickListener {

	final AboutAppActivity _a;

	AboutAppClickListener(AboutAppActivity a) {
		_a = a;
	}
	
	// Reveals the hidden view after ten quick taps, each within two seconds of the last
	@Override
	public void onClick(View view) {
		// Once the view is visible, further taps do nothing.
		if (_a.developersView.getVisibility() != View.VISIBLE) {

			long now = System.currentTimeMillis();
			// A gap of more than 2000 ms since the previous tap resets the count, so that tap
			// counts as 1.
			if (now - _a.startTimeMillis > 2000L)
				_a.tapCount = 0;
			_a.tapCount++;
			_a.startTimeMillis = now;
	
			if (_a.tapCount >= 10) {
				_a.developersView.setVisibility(View.VISIBLE);
			}
		}
	}

}
