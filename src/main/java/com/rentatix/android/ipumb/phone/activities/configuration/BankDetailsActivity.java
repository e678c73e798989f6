/*
 * Shows a static bank details layout.
 */
package com.rentatix.android.ipumb.phone.activities.configuration;

import android.os.Bundle;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;

public class BankDetailsActivity extends BaseSimpleActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_details);
    }

    /**
     * Empty override that does not call super, so the superclass restore step is skipped when the
     * activity is recreated.
     */
    @Override
    protected void onRestoreInstanceState(Bundle state) {

    }
}
