/*
 * Shows the about screen: it fills the version text from the installed package's versionName,
 * makes the feedback button open a URL from resources through UrlClickListener, and hands icon
 * clicks to an AboutAppClickListener built with this activity. The click limits, tap counter,
 * start time and developers view have package access, so other classes in this package can read
 * and change them.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.listeners.click.UrlClickListener;

import roboguice.inject.InjectView;

public class AboutAppActivity extends BaseSlidingActivity {

    // Constants -------------------------------------------------------------------------------------------------------

    static final int MAX_CLICK_COUNT = 10;
    static final long CLICK_INTERVAL_MILLIS = 2000L;

    // Private Members -------------------------------------------------------------------------------------------------

    @InjectView(R.id.about_app_version)             private TextView versionText;
    @InjectView(R.id.about_app_feedback)            private Button feedbackButton;
    @InjectView(R.id.about_app_icon)                private View iconView;

    // Package Members -------------------------------------------------------------------------------------------------

    @InjectView(R.id.about_app_developers)          View developersView;

    int tapCount = 0;
    /**
     * Set when the activity object is constructed, not when the screen is first shown.
     */
    long startTimeMillis = System.currentTimeMillis();

    // Methods ---------------------------------------------------------------------------------------------------------

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        // Fallback text kept if the package manager cannot find this app's own package.
        String version = "0.0.1";
        try { version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName; } catch(PackageManager.NameNotFoundException e) { e.printStackTrace(); };

        // String.format places the version into the pattern from the about_app_version resource.
        versionText.setText(String.format(getString(R.string.about_app_version), version));
        feedbackButton.setOnClickListener(new UrlClickListener(this, getString(R.string.about_app_feedback_url)));
        iconView.setOnClickListener(new AboutAppClickListener(this));
    }

}
