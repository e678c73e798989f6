/*
 * Posts a fresh ResultBuilder on the Otto bus at each click, so any subscriber registered for that
 * type receives it.
 */
package com.rentatix.android.ipumb.phone.launchers;

import android.view.View;

import com.rentatix.android.ipumb.result.ResultBuilder;

public class BusPostListener implements View.OnClickListener {

	private com.squareup.otto.Bus bus;

	public BusPostListener(com.squareup.otto.Bus bus){
		this.bus = bus;
	}
	
	@Override
	public void onClick(View v) {
		bus.post(new ResultBuilder());
	}

}
