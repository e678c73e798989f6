/*
 * Shows the new-credit screen, whose one wired action is a button handled by
 * OpenWebsiteClickListener. setContentView must run before the listener is set, because the
 * injected button comes from that layout.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.os.Bundle;
import android.widget.Button;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.credits.OpenWebsiteClickListener;

import roboguice.inject.InjectView;

public class NewCreditActivity extends BaseSlidingActivity {

    @InjectView(R.id.new_credit_website)
    private Button websiteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_credit);

        websiteButton.setOnClickListener(new OpenWebsiteClickListener(this));
    }
}
