/*
 * Displays the fixed activity_how2connect layout, with nothing beyond the base activity setup.
 */
package com.rentatix.android.ipumb.phone.activities.configuration;

import android.os.Bundle;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;

public class How2ConnectActivity extends BaseSimpleActivity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_how2connect);
	}
}
