/*
 * Sets the template view layout inside the sliding base activity and adds nothing to its menu.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.os.Bundle;
import android.view.Menu;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

public class AccountTemplateViewActivity extends BaseSlidingActivity {
	public static final String TEMPLATE_ID_KEY = "TEMPLATE_ID";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_template_view);
	}

	/**
	 * Delegates entirely to the superclass, so the menu is whatever the base activity builds.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    return super.onCreateOptionsMenu(menu);
	}
}
