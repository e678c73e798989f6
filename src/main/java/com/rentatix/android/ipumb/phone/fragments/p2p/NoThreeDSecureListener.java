package com.rentatix.android.ipumb.phone.fragments.p2p;

import com.rentatix.android.ipumb.phone.activities.base.CancelCallback;

class NoThreeDSecureListener implements CancelCallback {
	final P2PNo3DSecureFragment fragment;

	NoThreeDSecureListener(P2PNo3DSecureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCancel() {
		// The running service thread is cancelled only when initPresenter returns true and a
		// service exists.
		if (this.fragment.initPresenter()) {

			if (this.fragment.service != null) {
				this.fragment.service.cancel(this.fragment.threadId);
			}
		}
	}
}
