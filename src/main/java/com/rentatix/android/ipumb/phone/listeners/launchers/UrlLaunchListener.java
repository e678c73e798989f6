/*
 * Starts an ACTION_VIEW intent for a fixed URL on each click, using a strong reference to the
 * activity given at construction.
 */
package com.rentatix.android.ipumb.phone.listeners.launchers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a web page in the browser.
 */
public class UrlLaunchListener implements View.OnClickListener {
    private final Activity activity;
    private final String url;

    public UrlLaunchListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // Uri.parse does not validate the string, so the URL is passed on exactly as given.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
